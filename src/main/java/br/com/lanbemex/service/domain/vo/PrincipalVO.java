/*
 * Holds one travel selection: origin and destination Localidade, travel date and time, group,
 * service number, and optionally line, class, seat-change flag, connection and the full Servico.
 * Each public constructor delegates to the six-argument one and then fills its own optional part,
 * so fields a constructor does not take stay null or false. setServicoVO and atualizar replace
 * several related fields in one call, which keeps the service object, date and time set together.
 */
package br.com.lanbemex.service.domain.vo;

import br.com.lanbemex.model.basic.Grupo;

import com.lanbemex.srvp.comm.returns.transporte.Localidade;
import com.lanbemex.srvp.comm.returns.transporte.Servico;

import java.time.LocalDate;
import java.time.LocalTime;

public class PrincipalVO {
    private Localidade destinoDe;
    private Localidade destinoPara;
    private LocalDate dataViagem;
    private LocalTime horarioViagem;
    /**
     * Plain service number; atualizar copies it from servicoVO.getServico(), while setServicoVO
     * leaves it unchanged.
     */
    private Integer servico;
    private Servico servicoVO;
    private Integer linha;
    private String classe;
    private Grupo grupo;
    /**
     * False until setNextPage is called.
     */
    private boolean isNextPage;
    /**
     * Set only by the seven-argument constructor with a boolean; there is no setter, so it is
     * fixed once the object is built and false for every other constructor.
     */
    private boolean alterarPoltrona;

    /**
     * Null unless given by the ConexaoVO constructor, setConexao or atualizar.
     */
    private ConexaoVO conexao;

    /**
     * Base constructor used by the others; linha, classe, servicoVO and conexao remain null here.
     */
    public PrincipalVO(Localidade destinoDe, Localidade destinoPara, LocalDate dataViagem,
            LocalTime horarioViagem, Grupo grupo, Integer servico) {
        this.destinoDe = destinoDe;
        this.destinoPara = destinoPara;
        this.dataViagem = dataViagem;
        this.horarioViagem = horarioViagem;
        this.grupo = grupo;
        this.servico = servico;
    }

    public PrincipalVO(Localidade destinoDe, Localidade destinoPara, LocalDate dataViagem,
            LocalTime horarioViagem, Grupo grupo, Integer servico, boolean alterarPoltrona) {
        this(destinoDe, destinoPara, dataViagem, horarioViagem, grupo, servico);
        this.alterarPoltrona = alterarPoltrona;
    }

    public PrincipalVO(Localidade destinoDe, Localidade destinoPara, LocalDate dataViagem,
            LocalTime horarioViagem, Grupo grupo, Integer servico, Integer linha, String classe) {
        this(destinoDe, destinoPara, dataViagem, horarioViagem, grupo, servico);
        this.linha = linha;
        this.classe = classe;
    }

    /**
     * Private so that an object with no fields set is obtainable only through emptyInstance.
     */
    private PrincipalVO() {
        super();
    }

    public PrincipalVO(Localidade destinoDe, Localidade destinoPara, LocalDate dataViagem,
            LocalTime horarioViagem, Grupo grupo, Integer servico, ConexaoVO conexaoVO) {
        this(destinoDe, destinoPara, dataViagem, horarioViagem, grupo, servico);
        conexao = conexaoVO;
    }

    /**
     * Every reference field is null and both flags are false in the returned object.
     */
    public static PrincipalVO emptyInstance() {
        return new PrincipalVO();
    }

    public Localidade getDestinoDe() {
        return destinoDe;
    }

    public void setDestinoDe(Localidade destinoDe) {
        this.destinoDe = destinoDe;
    }

    public Localidade getDestinoPara() {
        return destinoPara;
    }

    public void setDestinoPara(Localidade destinoPara) {
        this.destinoPara = destinoPara;
    }

    public LocalDate getDataViagem() {
        return dataViagem;
    }

    public void setDataViagem(LocalDate dataViagem) {
        this.dataViagem = dataViagem;
    }

    public LocalTime getHorarioViagem() {
        return horarioViagem;
    }

    public void setHorarioViagem(LocalTime horarioViagem) {
        this.horarioViagem = horarioViagem;
    }

    public Grupo getGrupo() {
        return grupo;
    }

    public void setGrupo(Grupo grupo) {
        this.grupo = grupo;
    }

    public Integer getServico() {
        return servico;
    }

    public void setServico(Integer servico) {
        this.servico = servico;
    }

    public Integer getLinha() {
        return linha;
    }

    public void setLinha(Integer linha) {
        this.linha = linha;
    }

    public String getClasse() {
        return classe;
    }

    public void setClasse(String classe) {
        this.classe = classe;
    }

    public boolean isAlterarPoltrona() {
        return alterarPoltrona;
    }

    public boolean isNextPage() {
        return isNextPage;
    }

    public void setNextPage(boolean isNextPage) {
        this.isNextPage = isNextPage;
    }

    public ConexaoVO getConexao() {
        return conexao;
    }

    public void setConexao(ConexaoVO conexao) {
        this.conexao = conexao;
    }

    public Servico getServicoVO() {
        return servicoVO;
    }

    /**
     * Besides the service object, this overwrites dataViagem and horarioViagem, so passing null
     * for either clears the stored value.
     */
    public void setServicoVO(Servico servicoVO,
            LocalDate dataViagem, LocalTime horaViagem) {
        this.servicoVO = servicoVO;
        setDataViagem(dataViagem);
        setHorarioViagem(horaViagem);
    }

    /**
     * Overwrites all route, date, time, group, service and connection fields but keeps linha,
     * classe, isNextPage and alterarPoltrona; servicoVO must be non-null because getServico is
     * called on it.
     */
    public void atualizar(Localidade destinoDe, Localidade destinoPara, LocalDate dataViagem,
            LocalTime horarioViagem, Grupo grupo, Servico servicoVO,
            ConexaoVO conexaoVO) {
        this.destinoDe = destinoDe;
        this.destinoPara = destinoPara;
        this.dataViagem = dataViagem;
        this.horarioViagem = horarioViagem;
        this.grupo = grupo;
        this.servico = servicoVO.getServico();
        this.servicoVO = servicoVO;
        this.conexao = conexaoVO;
    }

}
