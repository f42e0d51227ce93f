/*
 * JPA entity for table FISCAL_D2 holding a CNPJ, a 20-character-named serial, brand, model and
 * type fields, a COO number, and a DAV date, title, number and total. Unlike FiscalA2 it overrides
 * both equals and hashCode over the same twelve fields, so two objects match only when the id and
 * every column agree. equals first delegates to AbstractEqualsImpl, which already requires equal
 * ids. Any field added later must go into both methods to keep equal objects hashing alike.
 */
package br.com.lanbemex.model.ecf;

import br.com.lanbemex.service.util.LogField;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

@Entity
@Table(name = "FISCAL_D2")
public class FiscalD2 extends AbstractEqualsImpl implements Serializable{
	/**
	 * Same numeric value as FiscalA2's serialVersionUID; serialization identifies each class by
	 * its name too, so the two values do not clash.
	 */
	private static final long serialVersionUID = 5965786507321956688L;

	@Id
    @GenericGenerator(name="triggerAssignedFiscalD2",strategy="br.com.lanbemex.service.util.generator.TriggerAssignedIdentityGenerator"  )
    @GeneratedValue(generator = "triggerAssignedFiscalD2") 
    @Column(name = "FISCALD2ID")
    long fiscald2Id;
    
    @LogField
    @Column(name = "CNPJ")
    private String cnpj;
    
    @LogField
    @Column(name = "NUMSERIE20")
    private String numSerie20;
    
    /**
     * The field name starts upper-case while the column is MFADICIONA; the setter assigns it
     * without this. because the parameter name differs in case.
     */
    @LogField
    @Column(name = "MFADICIONA")
    private Character MFAdicional;
    
    @LogField
    @Column(name = "MARCAECF")
    private String marcaECF;
    
    @Column(name = "MODELOECF")
    private String modeloECF;
    
    @Column(name = "TIPOECF")
    private String tipoECF;
    
    @Column(name = "COO")
    private Integer coo;
    
    @Column(name = "DATADAV")
    private String dataDAV;
    
    @Column(name = "TITULODAV")
    private String tituloDAV;
    
    @Column(name = "NUMDAV")
    private Integer numeroDAV;
    
    /**
     * Total held as Integer, not a decimal type, so it carries no fractional part.
     */
    @Column(name = "VALORTOTAL")
    private Integer valorTotal;

	public final long getFiscald2Id() {
		return fiscald2Id;
	}

	public final void setFiscald2Id(long fiscald2Id) {
		this.fiscald2Id = fiscald2Id;
	}

	public final String getCnpj() {
		return cnpj;
	}

	public final void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}

	public final String getNumSerie20() {
		return numSerie20;
	}

	public final void setNumSerie20(String numSerie20) {
		this.numSerie20 = numSerie20;
	}

	public final Character getMFAdicional() {
		return MFAdicional;
	}

	public final void setMFAdicional(Character mFAdicional) {
		MFAdicional = mFAdicional;
	}

	public final String getMarcaECF() {
		return marcaECF;
	}

	public final void setMarcaECF(String marcaECF) {
		this.marcaECF = marcaECF;
	}

	public final String getModeloECF() {
		return modeloECF;
	}

	public final void setModeloECF(String modeloECF) {
		this.modeloECF = modeloECF;
	}

	public final Integer getCoo() {
		return coo;
	}

	public final void setCoo(Integer coo) {
		this.coo = coo;
	}

	public final String getDataDAV() {
		return dataDAV;
	}

	public final void setDataDAV(String dataDAV) {
		this.dataDAV = dataDAV;
	}

	public final String getTituloDAV() {
		return tituloDAV;
	}

	public final void setTituloDAV(String tituloDAV) {
		this.tituloDAV = tituloDAV;
	}

	public final Integer getValorTotal() {
		return valorTotal;
	}

	public final void setValorTotal(Integer valorTotal) {
		this.valorTotal = valorTotal;
	}

	public final String getTipoECF() {
		return tipoECF;
	}

	public final void setTipoECF(String tipoECF) {
		this.tipoECF = tipoECF;
	}
	
	public final Integer getNumeroDAV() {
		return numeroDAV;
	}

	public final void setNumeroDAV(Integer numeroDAV) {
		this.numeroDAV = numeroDAV;
	}
	
	@Override
	public String toString() {
		return "FiscalD2 [fiscald2Id=" + fiscald2Id + ", cnpj=" + cnpj
				+ ", numSerie20=" + numSerie20 + ", MFAdicional="
				+ MFAdicional + ", marcaECF=" + marcaECF + ", modeloECF="
				+ modeloECF + ", tipoECF=" + tipoECF + ", coo=" + coo
				+ ", dataDAV=" + dataDAV + ", tituloDAV=" + tituloDAV
				+ ", numeroDAV=" + numeroDAV + ", valorTotal=" + valorTotal
				+ "]";
	}

	/**
	 * Folds the twelve fields that equals checks, each step computing result = 31*result +
	 * fieldHash with null counted as 0; int arithmetic wraps silently on overflow. The long id is
	 * folded to 32 bits by XOR of its high and low halves: id 5 gives 5 ^ 0 = 5, and id 2^32 gives
	 * (2^32 ^ 1) cast to int = 1.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((MFAdicional == null) ? 0 : MFAdicional.hashCode());
		result = prime * result + ((cnpj == null) ? 0 : cnpj.hashCode());
		result = prime * result + ((coo == null) ? 0 : coo.hashCode());
		result = prime * result
				+ ((dataDAV == null) ? 0 : dataDAV.hashCode());
		result = prime * result + (int) (fiscald2Id ^ (fiscald2Id >>> 32));
		result = prime * result
				+ ((marcaECF == null) ? 0 : marcaECF.hashCode());
		result = prime * result
				+ ((modeloECF == null) ? 0 : modeloECF.hashCode());
		result = prime * result
				+ ((numSerie20 == null) ? 0 : numSerie20.hashCode());
		
		result = prime * result
				+ ((numeroDAV == null) ? 0 : numeroDAV.hashCode());
		result = prime * result + ((tipoECF == null) ? 0 : tipoECF.hashCode());
		result = prime * result
				+ ((tituloDAV == null) ? 0 : tituloDAV.hashCode());
		result = prime * result
				+ ((valorTotal == null) ? 0 : valorTotal.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// AbstractEqualsImpl rejects null and non-entities, and since getId is never null here it
		// also rejects different ids, so obj is non-null past this line and getClass cannot throw.
		if (!super.equals(obj))
			return false;
		// Exact class match, so a subclass instance never equals a FiscalD2 even with the same
		// values.
		if (getClass() != obj.getClass())
			return false;
		FiscalD2 other = (FiscalD2) obj;
		// Each nullable field matches when both sides are null or equals holds between them.
		if (MFAdicional == null) {
			if (other.MFAdicional != null)
				return false;
		} else if (!MFAdicional.equals(other.MFAdicional))
			return false;
		if (cnpj == null) {
			if (other.cnpj != null)
				return false;
		} else if (!cnpj.equals(other.cnpj))
			return false;
		if (coo == null) {
			if (other.coo != null)
				return false;
		} else if (!coo.equals(other.coo))
			return false;
		if (dataDAV == null) {
			if (other.dataDAV != null)
				return false;
		} else if (!dataDAV.equals(other.dataDAV))
			return false;
		// Primitive id compared with !=; already equal whenever super.equals passed.
		if (fiscald2Id != other.fiscald2Id)
			return false;
		if (marcaECF == null) {
			if (other.marcaECF != null)
				return false;
		} else if (!marcaECF.equals(other.marcaECF))
			return false;
		if (modeloECF == null) {
			if (other.modeloECF != null)
				return false;
		} else if (!modeloECF.equals(other.modeloECF))
			return false;
		if (numSerie20 == null) {
			if (other.numSerie20 != null)
				return false;
		} else if (!numSerie20.equals(other.numSerie20))
			return false;
		
		if (numeroDAV == null) {
			if (other.numeroDAV != null)
				return false;
		} else if (!numeroDAV.equals(other.numeroDAV))
			return false;
		if (tipoECF == null) {
			if (other.tipoECF != null)
				return false;
		} else if (!tipoECF.equals(other.tipoECF))
			return false;
		if (tituloDAV == null) {
			if (other.tituloDAV != null)
				return false;
		} else if (!tituloDAV.equals(other.tituloDAV))
			return false;
		if (valorTotal == null) {
			if (other.valorTotal != null)
				return false;
		} else if (!valorTotal.equals(other.valorTotal))
			return false;
		return true;
	}

	/**
	 * Boxes the primitive id through the final getter; never null, which puts
	 * AbstractEqualsImpl.equals on its id-comparison path.
	 */
	@Override
	public Long getId() {
		return this.getFiscald2Id();
	}

    
}
