package br.com.lanbemex.service.domain.vo;

import java.math.BigDecimal;

/**
 * Representa uma troca de passagem
 *
 */
public class TrocaPassagemVO {

    private BigDecimal diferenca;
    private BigDecimal multa;
    private BigDecimal troca;
    private BigDecimal preco;
    private BigDecimal cesta;
    
    /**
     * @return the diferenca
     */
    public BigDecimal getDiferenca() {
        return diferenca;
    }
    
    /**
     * @param diferenca the diferenca to set
     */
    public void setDiferenca(BigDecimal diferenca) {
        this.diferenca = diferenca;
    }
    
    /**
     * @return the multa
     */
    public BigDecimal getMulta() {
        return multa;
    }
    
    /**
     * @param multa the multa to set
     */
    public void setMulta(BigDecimal multa) {
        this.multa = multa;
    }
    
    /**
     * @return the troca
     */
    public BigDecimal getTroca() {
        return troca;
    }
    
    /**
     * @param troca the troca to set
     */
    public void setTroca(BigDecimal troca) {
        this.troca = troca;
    }

    /**
     * @return the preco
     */
    public BigDecimal getPreco() {
        return preco;
    }

    /**
     * @param preco the preco to set
     */
    public void setPreco(BigDecimal preco) {
        this.preco = preco;
    }

    /**
     * @return the cesta
     */
    public BigDecimal getCesta() {
        return cesta;
    }

    /**
     * @param cesta the cesta to set
     */
    public void setCesta(BigDecimal cesta) {
        this.cesta = cesta;
    }

}
