/*
 * Wraps a document's type, number and nationality in JavaFX string properties so bound controls
 * and listeners can observe changes. Each property is built once in a constructor with this bean
 * and its name, and the getters and setters only read and write that property, so listeners
 * attached through the property accessors see every set.
 */
package br.com.lanbemex.service.domain.vo;

import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;

public class DocumentoVOBean {

	private final StringProperty tipo;
	private final StringProperty documento;
	private final StringProperty nacionalidade;
	
	public DocumentoVOBean() {
		this.tipo = new SimpleStringProperty(this, "tipo");
		this.documento = new SimpleStringProperty(this, "documento");
		this.nacionalidade = new SimpleStringProperty(this, "nacionalidade");
	}
	
	/**
	 * Creates the properties before calling the setters, since the setters reach them through the
	 * accessors; those are final, so a subclass cannot override them during construction. A null
	 * argument leaves that property holding null.
	 */
	public DocumentoVOBean(String tipo, String documento, String nacionalidade) {
		this.tipo = new SimpleStringProperty(this, "tipo");
		this.documento = new SimpleStringProperty(this, "documento");
		this.nacionalidade = new SimpleStringProperty(this, "nacionalidade");
		this.setTipo(tipo);
		this.setDocumento(documento);
		this.setNacionalidade(nacionalidade);
	}

	public final StringProperty tipoProperty() {
		return this.tipo;
	}

	public final String getTipo() {
		return this.tipoProperty().get();
	}

	public final void setTipo(final String tipo) {
		this.tipoProperty().set(tipo);
	}

	public final StringProperty documentoProperty() {
		return this.documento;
	}

	public final String getDocumento() {
		return this.documentoProperty().get();
	}

	public final void setDocumento(final String documento) {
		this.documentoProperty().set(documento);
	}

	public final StringProperty nacionalidadeProperty() {
		return this.nacionalidade;
	}

	public final String getNacionalidade() {
		return this.nacionalidadeProperty().get();
	}

	public final void setNacionalidade(final String nacionalidade) {
		this.nacionalidadeProperty().set(nacionalidade);
	}

}
