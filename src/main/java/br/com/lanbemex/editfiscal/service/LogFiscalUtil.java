/*
 * Reads and writes the LogField-annotated fields of entities by reflection, calling getters and
 * setters whose names are built as "get"/"set" plus the capitalised field name and looked up only
 * among methods the class itself declares. getConteudo flattens those fields into a "|"-separated
 * name=value string, and setConteudo reads the string held by a LogFiscal back onto an entity, so
 * the two formats must stay in step. merge compares two entities getter by getter and marks the
 * log entity's CharField field when a value differs. The remaining helpers read or write the Id
 * field, and read the DateParameter and SerialImpParameter fields.
 */
package br.com.lanbemex.editfiscal.service;

import br.com.lanbemex.ecf.vo.EcfItem;
import br.com.lanbemex.model.ecf.FiscalML2;
import br.com.lanbemex.model.ecf.LogFiscal;
import br.com.lanbemex.service.util.CharField;
import br.com.lanbemex.service.util.LogField;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;

public class LogFiscalUtil extends MetadadosExtrator {

	/**
	 * Goes between pairs in getConteudo; setConteudo escapes it with a backslash because split
	 * takes a regex, where a bare "|" matches the empty string.
	 */
	private final String DATA_SEPARATOR = "|";
	/**
	 * Padding character that merge writes into the marker field.
	 */
	private final String MODIFY_CHAR = "?";
	/**
	 * Tried first by getEntityDate; df2 parses the six-digit form when this pattern fails. Both
	 * are per-instance fields shared by every call on the same object.
	 */
	private final DateFormat df = new SimpleDateFormat("yyyyMMdd");
	private final DateFormat df2 = new SimpleDateFormat("yyMMdd");
	


	@SuppressWarnings("unchecked")
	public <T> T merge(T entityOriginal, T tableEntityLog) {
		List<Method> methods = this.getMothodsGet(entityOriginal.getClass());
		boolean changed=false;
		for (Method method : methods) {
			try {
				Object objOriginal = method.invoke(entityOriginal);
				Object objLog = method.invoke(tableEntityLog);
				
				System.out.println("Ori: "+objOriginal+" log: "+objLog);
				
				// With nulls turned into "", a null value and a blank value compare as equal.
				if(objOriginal==null)
					objOriginal="";
				if(objLog==null)
					objLog="";
				
				if (objOriginal == null && objLog == null) {
					
				}
				else{
					// Trimming makes "12 " equal to "12".
					changed = !objOriginal.toString().trim().equals(objLog.toString().trim());
				}

				

				if (changed) {
					// Fill the marker field with MODIFY_CHAR up to its declared size
					Method set = this.getMethodSetCharacter(entityOriginal.getClass());
					Method get = this.getMethodGetCharacter(entityOriginal.getClass());
					Field field = this.getModifyField(entityOriginal.getClass());
					CharField charAnnotation = field.getDeclaredAnnotation(CharField.class);
					String campoMarcado = (String) get.invoke(tableEntityLog);
					if (campoMarcado == null)
						campoMarcado = "";

					// A marker that already fills its declared size is reset, so it is rebuilt
					// entirely of MODIFY_CHAR.
					if (charAnnotation.tamanhoCampo() == campoMarcado.trim().length())
						campoMarcado = "";

					campoMarcado = campoMarcado.replaceAll(" ", this.MODIFY_CHAR);

					// The do-while appends at least once. With size 5 and marker "AB", it goes to
					// "AB?", "AB??", then "AB???" and stops.
					do {
						if (campoMarcado == null)
							campoMarcado = "";
						campoMarcado += this.MODIFY_CHAR;
					} while (campoMarcado.length() < charAnnotation.tamanhoCampo());

					// Needed because the loop can overshoot. A stored "AB   " becomes "AB???" at
					// the replace step, the loop then makes "AB????", and this cut brings it back
					// to 5.
					campoMarcado = campoMarcado.substring(0, charAnnotation.tamanhoCampo());

					set.invoke(tableEntityLog, campoMarcado);
					break;
				}
				

			} catch (Exception e) {

			}

		}
		return tableEntityLog;
	}

	/**
	 * Only non-null LogField values are written, in the order of getDeclaredFields. For example,
	 * a=1 and flag=true give "a=1|flag=S". A field whose getter fails is printed and skipped.
	 */
	public String getConteudo(Object entity) {
		Field[] campos = entity.getClass().getDeclaredFields();
		StringBuffer buffer = new StringBuffer();
		for (Field campo : campos) {
			LogField log = campo.getDeclaredAnnotation(LogField.class);
			if (log != null) {
				try {
					JoinColumn join = campo.getDeclaredAnnotation(JoinColumn.class);
					// A field named "valor" gives "getValor".
					String metodoNome = "get" + (campo.getName().toUpperCase().charAt(0))
							+ campo.getName().substring(1);
					Method metodo = entity.getClass().getDeclaredMethod(metodoNome);
					Object value = metodo.invoke(entity);
					if (value != null) {
						buffer.append(this.DATA_SEPARATOR);
						buffer.append(campo.getName() + "=");
						if (value instanceof Date) {
							// Date.toString produces "EEE MMM dd HH:mm:ss zzz yyyy", the pattern
							// setConteudo parses with Locale.US.
							buffer.append(value.toString());
						} else if (value instanceof Boolean) {
							// Booleans are written as S or N.
							buffer.append((Boolean.valueOf(value.toString()) ? "S" : "N"));
						} else if (join != null) {
							// A JoinColumn field is stored as the referenced entity's id, which
							// setConteudo turns back into an entity with only that id set.
							buffer.append(this.getEntityID(value));
						} else
							buffer.append((value));
					}

				} catch (Exception e) {
					System.out.println(campo.getName());
				}

			}
		}
		String retorno = buffer.toString();
		// Drops the leading separator, or gives "" when no field was written.
		return retorno.isEmpty() ? "" : retorno.substring(1);

	}

	/**
	 * The id comes from log.getTabelaId before any pair is applied. Each pair is then applied on
	 * its own, and a pair that fails is skipped silently. "a=" splits into a single element, so
	 * reading index 1 throws and that pair is skipped.
	 */
	public void setConteudo(Object entity, LogFiscal log) throws Exception {
		String conteudo = log.getConteudo();
		String[] campos = conteudo.split("\\" + this.DATA_SEPARATOR);
		this.setEntityID(entity, log.getTabelaId());
		for (String campo : campos) {
			try {
				String metodoNome = campo.split("=")[0];
				String value = campo.split("=")[1];
				metodoNome = "set" + (metodoNome.toUpperCase().charAt(0)) + metodoNome.substring(1);
				Method[] metodos = entity.getClass().getDeclaredMethods();
				Method metodo = null;
				for (Method m : metodos) {
					if (m.getName().equals(metodoNome)) {
						metodo = m;
						break;
					}
				}
				Object parameter = null;
				// Each form that getConteudo writes goes back to the setter's type; a text setter
				// receives the raw String.
				if (value != null && !value.isEmpty()) {
					// Despite its name, this is the setter's first parameter type.
					Class<?> returnType = metodo.getParameterTypes()[0];
					if (returnType.equals(Integer.class) || returnType.equals(int.class))
						parameter = Integer.valueOf(value);

					else if (returnType.equals(Long.class) || returnType.equals(long.class))
						parameter = Long.valueOf(value);

					else if (returnType.equals(Character.class) || returnType.equals(char.class))
						parameter = value.charAt(0);

					else if (returnType.equals(Boolean.class) || returnType.equals(boolean.class))
						parameter = value.equals("S");

					else if (Date.class.isAssignableFrom(returnType))
						parameter = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US).parse(value);

					else if (returnType.isAnnotationPresent(Entity.class)) {
						// The entity class needs a no-arg constructor, and the new instance has
						// only its Id set.
						parameter = returnType.newInstance();
						this.setEntityID(parameter, Long.valueOf(value));
					}

					else
						parameter = value;

				}
				// When no declared setter matches, metodo is null, and the exception this raises
				// is swallowed.
				metodo.invoke(entity, parameter);

			} catch (Exception e) {

			}

		}

	}

	public Long getEntityID(Object entity) throws Exception {
		Field[] campos = entity.getClass().getDeclaredFields();
		for (Field campo : campos) {
			Id colId = campo.getDeclaredAnnotation(Id.class);
			if (colId != null) {
				String metodoNome = "get" + (campo.getName().toUpperCase().charAt(0)) + campo.getName().substring(1);
				Method metodo = entity.getClass().getDeclaredMethod(metodoNome);
				return (Long) metodo.invoke(entity);
			}
		}
		return null;
	}

	/**
	 * Looks for a setter taking a primitive long first and falls back to one taking Long.
	 */
	public void setEntityID(Object entity, Long id) throws Exception {
		Field[] campos = entity.getClass().getDeclaredFields();
		for (Field campo : campos) {
			Id colId = campo.getDeclaredAnnotation(Id.class);
			if (colId != null) {
				String metodoNome = "set" + (campo.getName().toUpperCase().charAt(0)) + campo.getName().substring(1);
				Method metodo = null;
				try {
					metodo = entity.getClass().getDeclaredMethod(metodoNome, long.class);
				} catch (Exception e) {
					metodo = entity.getClass().getDeclaredMethod(metodoNome, Long.class);
				}
				metodo.invoke(entity, id);
				break;
			}
		}
	}

	/**
	 * Falls back to the current date when there is no DateParameter field or when neither pattern
	 * parses its text.
	 */
	public java.util.Date getEntityDate(Object entity) throws Exception {
		String field = this.getDateParameterCol(entity.getClass());
		if (field != null) {
			String metodoNome = "get" + (field.toUpperCase().charAt(0)) + field.substring(1);
			Method metodo = entity.getClass().getDeclaredMethod(metodoNome);
			try {
				return this.df.parse(((String) metodo.invoke(entity)));
			} catch (Exception e) {
				try {
					return this.df2.parse(((String) metodo.invoke(entity)));
				} catch (Exception e1) {

				}
			}
		}
		return new java.util.Date();
	}

	/**
	 * Returns null when the class has no SerialImpParameter field.
	 */
	public String getEntitySerial(Object entity) throws Exception {
		String field = this.getSerialImpParameterCol(entity.getClass());
		if (field != null) {
			String metodoNome = "get" + (field.toUpperCase().charAt(0)) + field.substring(1);
			Method metodo = entity.getClass().getDeclaredMethod(metodoNome);
			return (String) metodo.invoke(entity);
		}
		return null;
	}

	/**
	 * Prints every mapped table with its metadata values, then converts a sample FiscalML2 to an
	 * EcfItem and back with that metadata and prints the result.
	 */
	public static void main(String[] args) {
		LogFiscalUtil m = new LogFiscalUtil();
		Map<String, Class<? extends Serializable>> map = m.getTables();
		for (String key : map.keySet()) {
			System.out.println("TABELA: " + key);
			for (String campos : m.getMetaDados(map.get(key)).values()) {
				System.out.println(campos);
			}
			System.out.println("------------------------------------------\n\n\n");
		}

		FiscalML2 ml2 = new FiscalML2();
		ml2.setCcf("ccf");
		ml2.setCnpjMatriz("cnpjMatriz");
		ml2.setIeEmpTransp("ieEmpTransp");
		ml2.setTipoReg("tipoReg");

		try {
			EcfItem e = EcfItem.criaEcfItem(ml2, m.getMetaDados(ml2.getClass()));
			FiscalML2 result = (FiscalML2) EcfItem.criaEntity(e, m.getMetaDados(ml2.getClass()));
			System.out.println(result);

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

}
