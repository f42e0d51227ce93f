/*
 * Carries one ConfirmacaoDevolucaoPassagem reference, fixed in the constructor and returned as-is
 * by the getter; null is accepted, since nothing checks it.
 */
package br.com.lanbemex.model.devolucao.vo;

import com.lanbemex.srvp.comm.returns.transporte.ConfirmacaoDevolucaoPassagem;

public class InitializeDevolucaoVO {
    private final ConfirmacaoDevolucaoPassagem confirmacaoDevolucaoPassagem;

    public InitializeDevolucaoVO(
            final ConfirmacaoDevolucaoPassagem confirmacaoDevolucaoPassagem) {
        this.confirmacaoDevolucaoPassagem = confirmacaoDevolucaoPassagem;
    }

    public ConfirmacaoDevolucaoPassagem getConfirmacaoDevolucaoPassagem() {
        return confirmacaoDevolucaoPassagem;
    }

}
