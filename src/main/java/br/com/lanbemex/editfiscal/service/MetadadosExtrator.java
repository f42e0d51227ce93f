/*
 * Gathers metadata about entity classes through reflection and annotations. It scans the model
 * package for Serializable classes that have @Table and lack @MetadadosECFIgnore, then works out
 * each class's LogField columns, its filter flags, and the fields marked CharField, DateParameter
 * and SerialImpParameter along with their accessors. Lookups cover only fields and methods the
 * class declares itself. When several fields carry the same annotation, the first one returned by
 * getDeclaredFields wins, and the JDK does not fix that order. LogFiscalUtil builds its
 * serialising and marking logic on these lookups.
 */
package br.com.lanbemex.editfiscal.service;

import br.com.lanbemex.server.rest.dto.EditFiscalDTO;
import br.com.lanbemex.service.util.CharField;
import br.com.lanbemex.service.util.DateParameter;
import br.com.lanbemex.service.util.LogField;
import br.com.lanbemex.service.util.MetadadosECFIgnore;
import br.com.lanbemex.service.util.SerialImpParameter;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Table;

import org.reflections.Reflections;

public abstract class MetadadosExtrator {

	public static final String MODEL_PACKAGE = "br.com.lanbemex.model.ecf";

	public Map<String, Class<? extends Serializable>> getTables() {

		Reflections reflections = new Reflections(MODEL_PACKAGE);
		Set<Class<? extends Serializable>> allClasses = reflections.getSubTypesOf(Serializable.class);
		Map<String, Class<? extends Serializable>> map = new HashMap<>();

		for (Class<? extends Serializable> clazz : allClasses) {
			Annotation metadadosECFIgnore = clazz.getDeclaredAnnotation(MetadadosECFIgnore.class);
			if (metadadosECFIgnore == null) {
				Table annotTable = clazz.getDeclaredAnnotation(Table.class);
				if (annotTable != null)
					map.put(annotTable.name(), clazz);

			}
		}
		return map;
	}

	public Map<String, String> getMetaDados(Class<? extends Serializable> classTable) {
		Field[] campos = classTable.getDeclaredFields();
		Map<String, String> colunas = new HashMap<>();
		for (Field campo : campos) {
			Column col = campo.getDeclaredAnnotation(Column.class);
			LogField log = campo.getDeclaredAnnotation(LogField.class);
			if (col != null && log != null) {
				colunas.put(col.name(), campo.getName());
			} else if (log != null) {
				colunas.put(campo.getName(), campo.getName());
			}
		}

		return colunas;
	}

	/**
	 * A field that carries both DateParameter and SerialImpParameter sets only the date flag.
	 */
	public EditFiscalDTO getFilters(Class<? extends Serializable> classTable) {

		Field[] campos = classTable.getDeclaredFields();
		EditFiscalDTO editFiscalVO = new EditFiscalDTO();
		editFiscalVO.setClassEntity(classTable);
		editFiscalVO.setTableName(this.getTableName(classTable));

		for (Field campo : campos) {

			DateParameter data = campo.getDeclaredAnnotation(DateParameter.class);
			SerialImpParameter serial = campo.getDeclaredAnnotation(SerialImpParameter.class);
			if (data != null) {
				editFiscalVO.setShowDataFilter(true);
			} else if (serial != null) {
				editFiscalVO.setShowSerialImpFilter(true);
			}

		}
		return editFiscalVO;

	}

	/**
	 * A LogField field with no matching getter has its stack trace printed and is left out of the
	 * list.
	 */
	public List<Method> getMothodsGet(Class classTable) {
		List<Method> methodsGet = new ArrayList<>();
		Field[] campos = classTable.getDeclaredFields();
		Map<String, String> colunas = new HashMap<>();
		for (Field campo : campos) {

			LogField log = campo.getDeclaredAnnotation(LogField.class);
			if (log != null) {
				String metodoNome = "get" + (campo.getName().toUpperCase().charAt(0)) + campo.getName().substring(1);
				try {
					methodsGet.add(classTable.getDeclaredMethod(metodoNome));
				} catch (NoSuchMethodException | SecurityException e) {
					e.printStackTrace();
				}

			}
		}

		return methodsGet;
	}

	/**
	 * merge relies on this field; a class without a CharField field makes this throw.
	 */
	public Field getModifyField(Class classTable) throws Exception {
		Field[] campos = classTable.getDeclaredFields();
		for (Field campo : campos) {
			CharField col = campo.getDeclaredAnnotation(CharField.class);
			if (col != null)
				return campo;
		}
		throw new Exception("Sem o campo de marcação.");
	}

	/**
	 * The setter has to take a String parameter, otherwise this throws.
	 */
	public Method getMethodSetCharacter(Class classTable) throws Exception {
		Field campo = this.getModifyField(classTable);
		String metodoNome = "set" + (campo.getName().toUpperCase().charAt(0)) + campo.getName().substring(1);
		try {
			return classTable.getDeclaredMethod(metodoNome, String.class);
		} catch (NoSuchMethodException | SecurityException e) {
			throw new Exception("Erro no campo de marcação.");
		}
	}

	public Method getMethodGetCharacter(Class classTable) throws Exception {
		Field campo = this.getModifyField(classTable);
		String metodoNome = "get" + (campo.getName().toUpperCase().charAt(0)) + campo.getName().substring(1);
		try {
			return classTable.getDeclaredMethod(metodoNome);
		} catch (NoSuchMethodException | SecurityException e) {
			throw new Exception("Erro no campo de marcação.");
		}
	}

	/**
	 * Returns null when no field has the annotation, and getEntityDate then falls back to the
	 * current date.
	 */
	public String getDateParameterCol(Class classEntity) {
		Field[] campos = classEntity.getDeclaredFields();
		for (Field campo : campos) {
			DateParameter colDateParameter = campo.getDeclaredAnnotation(DateParameter.class);
			if (colDateParameter != null)
				return campo.getName();
		}
		return null;
	}

	public String getSerialImpParameterCol(Class classEntity) {
		Field[] campos = classEntity.getDeclaredFields();
		for (Field campo : campos) {
			SerialImpParameter colSerialImpParameter = campo.getDeclaredAnnotation(SerialImpParameter.class);
			if (colSerialImpParameter != null)
				return campo.getName();
		}
		return null;
	}

	public String getTableName(Object entity) {
		Table table = entity.getClass().getDeclaredAnnotation(Table.class);
		if (table == null)
			return "";
		return table.name();
	}

	/**
	 * Chosen over the Object overload when the argument's static type is Class, as in getFilters.
	 */
	public String getTableName(Class classEntity) {
		Annotation table = classEntity.getDeclaredAnnotation(Table.class);
		if (table == null)
			return "";
		return ((Table) table).name();

	}

	/**
	 * A name missing from getTables gives a null class, so the lookup that follows throws.
	 */
	public Object getIntance(String nomeTable) throws Exception {
		Class clazz = this.getTables().get(nomeTable);
		return this.getIntance(clazz);
	}

	/**
	 * The class needs a declared no-arg constructor.
	 */
	public <T> T getIntance(Class<T> clazz) throws Exception {
		Constructor<T> contrutor = clazz.getDeclaredConstructor();
		return contrutor.newInstance();
	}

}
