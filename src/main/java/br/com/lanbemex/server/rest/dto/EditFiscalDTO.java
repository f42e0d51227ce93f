package br.com.lanbemex.server.rest.dto;

import java.io.Serializable;
import java.time.LocalDate;

/**
 * Filter of the fiscal edit screen: the entity class, its table and the filters it offers.
 */
public class EditFiscalDTO implements Serializable {

	/**
	 * Every field is serializable, including the Class and the LocalDate, so an instance
	 * serializes whole.
	 */
	private static final long serialVersionUID = 1L;

	// Raw, so that callers can pass it where a Class<T> of their own T is expected.
	private Class classEntity;
	private String tableName;
	private boolean showDataFilter;
	/**
	 * The show flags only say which filters are offered. data and serialImp keep their values
	 * whether or not the matching flag is set.
	 */
	private boolean showSerialImpFilter;
	private LocalDate data;
	private String serialImp;

	public Class getClassEntity() {
		return classEntity;
	}

	public void setClassEntity(Class classEntity) {
		this.classEntity = classEntity;
	}

	public String getTableName() {
		return tableName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	public boolean isShowDataFilter() {
		return showDataFilter;
	}

	public void setShowDataFilter(boolean showDataFilter) {
		this.showDataFilter = showDataFilter;
	}

	public boolean isShowSerialImpFilter() {
		return showSerialImpFilter;
	}

	public void setShowSerialImpFilter(boolean showSerialImpFilter) {
		this.showSerialImpFilter = showSerialImpFilter;
	}

	public LocalDate getData() {
		return data;
	}

	public void setData(LocalDate data) {
		this.data = data;
	}

	public String getSerialImp() {
		return serialImp;
	}

	public void setSerialImp(String serialImp) {
		this.serialImp = serialImp;
	}
}
