/*
 * Builds literal SQL INSERT, SELECT and UPDATE text, plus id lookups, from JPA-annotated entity
 * objects by reflecting over their declared fields and public getters. Table names come from
 * @Table or the simple class name, and column names from @Column, @JoinColumn or NativeCollumn.
 * builderQuery is the shared core: it turns each field's current value into a SQL literal in a map
 * keyed by column. createInsert uses that map as its column and value lists, createSelect as
 * equality conditions and createUpdate as SET pairs, while getCampoId supplies id columns for
 * joins and the UPDATE WHERE clause. Values are written into the text as literals, and column
 * order follows HashMap iteration.
 */
package br.com.lanbemex.ecf.dao.sqlnative;

import br.com.lanbemex.cdi.logger.LoggerSRVP;
import br.com.lanbemex.model.Empresa;
import br.com.lanbemex.model.ecf.FiscalImpressora;
import br.com.lanbemex.model.ecf.FiscalR4;
import br.com.lanbemex.model.ecf.FiscalR5;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.SQLDataException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;

public class NativeQueryBuilder {

	/**
	 * SimpleDateFormat is not thread-safe, and these shared instances are used by every call, so
	 * each format call holds the instance's lock.
	 */
	public static final DateFormat TIMESTAMP_DF = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	/**
	 * Default format for Date fields when no format is passed in: createInsert(log, entity) and
	 * both shorter createUpdate overloads use it, so dates are written without a time part.
	 */
	public static final DateFormat DATE_DF = new SimpleDateFormat("yyyy-MM-dd");

	/**
	 * Without a logger, per-field errors are printed to standard output instead.
	 */
	public static String createInsert(Object entidade) {
		return createInsert(null, entidade);
	}

	/**
	 * Wraps text in single quotes and doubles any quote inside it, so O'Neil becomes 'O''Neil'.
	 */
	private static String quoteLiteral(String valor) {
		return "'" + valor.replace("'", "''") + "'";
	}

	public static String createInsert(LoggerSRVP log, Object entidade) {
		return createInsert(log, entidade, DATE_DF);
	}

	public static String createInsert(LoggerSRVP log, Object entidade, DateFormat df) {

		Class<? extends Object> clazz = entidade.getClass();
		String nomeTabela = clazz.getSimpleName();
		// Only an @Table declared directly on the class is read; when present, its name replaces
		// the simple class name.
		Table annotationTable = clazz.getDeclaredAnnotation(Table.class);
		if (annotationTable != null) {
			nomeTabela = annotationTable.name();
		}

		// getDeclaredFields returns only the fields this class declares itself, so superclass
		// fields produce no columns.
		Field[] atibutos = clazz.getDeclaredFields();

		Map<String, String> campos = new HashMap<String, String>();
		builderQuery(log, Boolean.FALSE, entidade, df, nomeTabela, atibutos, campos);

		StringBuilder qry = new StringBuilder("INSERT INTO ");
		qry.append(nomeTabela + " (");

		String colunas = "";
		String values = "";

		for (String campo : campos.keySet()) {
			if (!colunas.isEmpty()) {
				colunas += ", ";
				values += ", ";
			}
			colunas += campo;
			values += campos.get(campo);
		}

		qry.append(colunas + ")");

		qry.append("\n");
		qry.append("VALUES (");

		qry.append(values + ")");

		return qry.toString();
	}

	private static void builderQuery(LoggerSRVP log, boolean isSelect, Object entidade, DateFormat df, String nomeTabela, Field[] atibutos,
			Map<String, String> campos) {

		Class<? extends Object> clazz = entidade.getClass();

		for (Field atributo : atibutos) {

			Id idCollunm = atributo.getDeclaredAnnotation(Id.class);
			Column annotationCollunm = atributo.getDeclaredAnnotation(Column.class);
			JoinColumn joinCollumn = atributo.getDeclaredAnnotation(JoinColumn.class);
			NativeCollumn nativeCollumn = atributo.getDeclaredAnnotation(NativeCollumn.class);
			IgnoreNativeCollumn ignoreCollumn = atributo.getDeclaredAnnotation(IgnoreNativeCollumn.class);
			String campo = atributo.getName();
			String defaultValue = "";
			int length = 0;
			int scale = 0;
			boolean nuallble = true;
			boolean joinHasName = false;

			// serialVersionUID, @Transient and IgnoreNativeCollumn fields never map to a column;
			// @Id fields are dropped only when isSelect is true.
			if (campo.equals("serialVersionUID") || atributo.getDeclaredAnnotation(Transient.class) != null || ignoreCollumn != null
					|| (idCollunm != null && isSelect)) {
				continue;
			}

			// Length and scale are read from @Column only when it names the column. In that case
			// length is the annotation's value, 255 unless declared, so values are cut to their
			// last 255 characters.
			if (annotationCollunm != null) {
				if (!annotationCollunm.name().isEmpty()) {
					campo = annotationCollunm.name();
					length = annotationCollunm.length();
					scale = annotationCollunm.scale();
				}
			} else if (joinCollumn != null) {
				// joinHasName decides below whether the referenced entity's id goes under this
				// join column's name.
				campo = joinCollumn.name();
				if (campo!=null && campo.length()!=0) {
					joinHasName = true;
				}
			} else if (nativeCollumn!=null) {
				if (!nativeCollumn.name().isEmpty()) {
					campo = nativeCollumn.name();
				}
				// Every NativeCollumn field is treated as required; the annotation's default is
				// read only when the annotation declares nullable false.
				nuallble = false;
				if (!nativeCollumn.nullable()) {
					defaultValue = nativeCollumn.defaultValue();
				}
				length = nativeCollumn.length();
				scale = nativeCollumn.scale();
			}

			Class<? extends Object> returnType = atributo.getType();
			try {
				// The getter name is "get" plus the field name with its first letter upper-cased,
				// so codProduto gives getCodProduto. getMethod finds public methods only; if there
				// is no such getter, the throw is logged by the generic catch and the field is
				// skipped.
				Method methodGet = clazz.getMethod("get" + (atributo.getName().charAt(0) + "").toUpperCase() + atributo.getName().substring(1));

				Object value = methodGet.invoke(entidade);

				if (returnType.equals(String.class) || returnType.equals(char.class) || returnType.equals(Character.class)) {

					// Taken when value is null. A null matters only for an INSERT of a required
					// field, which gets the quoted default or raises SQLDataException.
					if ((value == null) && !(((String) value) + "").trim().isEmpty()) {
						if (!nuallble && !isSelect) {
							if (defaultValue.isEmpty()) {
								throw new SQLDataException("Campo "+nomeTabela+"."+campo+" obrigatorio.");
							} else {
								campos.put(campo, "'" + defaultValue + "'");
							}
						}
					} else if (length != 0) {
						// StringUtils.right keeps the rightmost length characters before quoting,
						// so ABCDEF with length 3 becomes 'DEF'; char values are written through
						// their text form.
						campos.put(campo, quoteLiteral(StringUtils.right(value + "", length)));
					} else {
						campos.put(campo, quoteLiteral(value + ""));
					}

				} else if (returnType.equals(Date.class)) {

					// The caller's DateFormat renders the value; with DATE_DF only the date part
					// is kept.
					if (value != null) {
						synchronized (df) {
							campos.put(campo, "'" + df.format(value) + "'");
						}
					} else {
						if (!nuallble && !isSelect) {
							if (defaultValue.isEmpty()) {
								throw new SQLDataException("Campo "+nomeTabela+"."+campo+" obrigatório.");
							} else {
								campos.put(campo, "'" + defaultValue + "'");
							}
						}
					}

				} else if (returnType.getDeclaredAnnotation(Table.class) != null) {

					// Se for um objeto da entidade
					if (value != null) {
						// With a named join column, each id of the referenced entity is stored
						// under that single name, so for a composite id only the last key iterated
						// remains. Without a name, the referenced entity's own id column names and
						// values are copied in.
						if (joinHasName) {
							Map<String, String> join = getCampoId(value);
							Iterator<String> iterator = join.keySet().iterator();
							while (iterator.hasNext()) {
								String key = iterator.next();
								campos.put(campo, join.get(key));
							}
						} else {
							campos.putAll(getCampoId(value));
						}
					} else if (!nuallble && !isSelect) {
						throw new SQLDataException("Campo "+nomeTabela+"."+campo+" obrigatório.");
					}

				} else {

					// Demais tipos (numéricos, booleanos, etc.)
					if (value != null) {
						// Doubles and floats go through their decimal text and are shifted left by
						// scale: 12.5 with scale 2 becomes 0.125, and scale 0 leaves the value
						// unchanged. toPlainString avoids exponent notation.
						if ((value instanceof Double) || (value.getClass().equals(double.class)) || (value instanceof Float)
								|| (value.getClass().equals(float.class))) {

							value = new BigDecimal(value + "").movePointLeft(scale).toPlainString();

						} else if (value instanceof BigDecimal) {
							// Rounds to scale with half-even rounding: 2.345 becomes 2.34 at scale
							// 2, and 2 at the default scale 0.
							value = ((BigDecimal) value).setScale(((int) scale), BigDecimal.ROUND_HALF_EVEN).toString();
						} else if ((value instanceof Boolean) || (value.getClass().equals(boolean.class))) {
							// Booleans are written as the quoted text '1' for true and '0' for
							// false.
							value = "'" + BooleanUtils.toInteger(((Boolean) value).booleanValue(), 1, 0) + "'";
						}

						if (length != 0) {
							// Keeps the rightmost characters of the rendered value, so 123456 with
							// length 4 gives 3456.
							value = StringUtils.right(value + "", length);
						}

						// Integers and other types are written unquoted through their text form.
						campos.put(campo, value + "");
					} else if (!nuallble && !isSelect) {
						if (defaultValue.isEmpty()) {
							throw new SQLDataException("Campo "+nomeTabela+"."+campo+" obrigatório.");
						} else {
							// In this branch the default is written without quotes, unlike in the
							// string and date branches.
							campos.put(campo, defaultValue);
						}
					}
				}
			} catch (SQLDataException e) {
				// A required field without a value is reported here and left out, and the
				// statement is still produced without it.
				if(log!=null) {
					log.warn(e.getMessage(), e);
				}else {
					System.out.println(e.getMessage());
				}
			} catch (Exception e) {
				// Any other per-field failure, such as a missing getter, is logged with the field
				// and table names, and the field is skipped.
				if(log!=null) {
					log.warn("Erro no campo: "+atributo.getName() + " Tabela: "+nomeTabela, e);
				}else {
					System.out.println("Erro no campo: "+atributo.getName() + " Tabela: "+nomeTabela);
				}
			}
		}
	}

	private static String builderQueryColunas(Class<? extends Object> clazz, String nomeTabela, Field[] atibutos) {
		String colunas = "";
		for (Field atributo : atibutos) {

			Column annotationCollunm = atributo.getDeclaredAnnotation(Column.class);
			JoinColumn joinCollumn = atributo.getDeclaredAnnotation(JoinColumn.class);
			IgnoreNativeCollumn ignoreCollumn = atributo.getDeclaredAnnotation(IgnoreNativeCollumn.class);
			Transient transientCollun = atributo.getDeclaredAnnotation(Transient.class);
			String campo = atributo.getName();

			if (campo.equals("serialVersionUID") || ignoreCollumn != null || transientCollun != null) {
				continue;
			}

			if (annotationCollunm != null) {
				if (!annotationCollunm.name().isEmpty()) {
					campo = annotationCollunm.name();
				}
			} else if (joinCollumn != null) {
				campo = joinCollumn.name();
			}

			if (colunas.isEmpty()) {
				colunas = campo;
			} else {
				colunas += ", " + campo;
			}
		}
		return colunas;
	}

	/**
	 * Instantiates the runtime class of the first value in getCampoId's map through its
	 * no-argument constructor. An entity with no non-null id value makes it throw an Exception.
	 */
	public static Object getCampoIdNewInstance(Object entity) throws Exception {
		Map<String, String> ids = getCampoId(entity);
		Iterator<String> iterator = ids.keySet().iterator();
		if (iterator.hasNext()) {
			String key = iterator.next();
			Object type = ids.get(key);
			return type.getClass().newInstance();
		} else {
			throw new Exception("Não tem coluna ID da Endtidade: " + entity.getClass().getSimpleName());
		}
	}

	private static Map<String, String> getCampoId(Object entity) throws Exception {
		Class<? extends Object> clazz = entity.getClass();

		Field[] atibutos = clazz.getDeclaredFields();

		Map<String, String> ids = new HashMap<String, String>();

		for (Field atributo : atibutos) {

			Id annotationCollunm = atributo.getDeclaredAnnotation(Id.class);

			if (annotationCollunm == null) {
				continue;
			}
			Column annot = atributo.getDeclaredAnnotation(Column.class);
			IgnoreNativeCollumn ignoreCollumn = atributo.getDeclaredAnnotation(IgnoreNativeCollumn.class);
			String campo = atributo.getName();

			if (campo.equals("serialVersionUID") || ignoreCollumn != null) {
				continue;
			}

			if (annot != null) {
				if (!annot.name().isEmpty()) {
					campo = annot.name();
				}
			}

			Class<? extends Object> returnType = atributo.getType();
			try {
				Method methodGet = clazz.getMethod("get" + (atributo.getName().charAt(0) + "").toUpperCase() + atributo.getName().substring(1));

				Object value = methodGet.invoke(entity);
				if (returnType.equals(String.class) || returnType.equals(char.class) || returnType.equals(Character.class)) {

					if (value != null) {
						ids.put(campo, quoteLiteral(value + ""));
					}

				} else {
					if (value != null) {
						ids.put(campo, value + "");
					}
				}

			} catch (Exception e) {
				throw new Exception("Não tem coluna ID da Endtidade: " + clazz.getSimpleName());
			}
		}
		return ids;
	}

	public static String createSelect(LoggerSRVP log, Object entity, String customWhereClause, DateFormat df) {
		Class<? extends Object> clazz = entity.getClass();

		String nomeTabela = clazz.getSimpleName();
		Table annotationTable = clazz.getDeclaredAnnotation(Table.class);
		if (annotationTable != null) {
			nomeTabela = annotationTable.name();
		}

		Field[] atibutos = clazz.getDeclaredFields();
		Map<String, String> campos = new HashMap<String, String>();

		StringBuilder qry = new StringBuilder("SELECT ");

		String colunas = builderQueryColunas(clazz, nomeTabela, atibutos);
		builderQuery(log, Boolean.TRUE, entity, df, nomeTabela, atibutos, campos);

		qry.append(colunas);

		qry.append(" FROM ").append(nomeTabela);

		if (!campos.isEmpty()) {
			qry.append(" WHERE ");
			String where = "";
			for (String campo : campos.keySet()) {
				if (!where.isEmpty()) {
					where += " AND ";
				}
				where += campo + " = " + campos.get(campo);
			}
			qry.append(where);
			// customWhereClause follows the last condition with no separator, so it must bring its
			// own leading space and AND. When there are no conditions, it becomes the whole WHERE
			// clause.
			if (customWhereClause != null) {
				qry.append(customWhereClause);
			}
		} else if (customWhereClause != null) {
			qry.append(" WHERE ");
			qry.append(customWhereClause);
		}

		return qry.toString();
	}

	public static String createUpdate(Object entity) throws Exception {
		return createUpdate(null, entity, DATE_DF);
	}

	public static String createUpdate(LoggerSRVP log, Object entity) throws Exception {
		return createUpdate(log, entity, DATE_DF);
	}

	public static String createUpdate(LoggerSRVP log, Object entity, DateFormat df) throws Exception {
		Class<? extends Object> clazz = entity.getClass();

		String nomeTabela = clazz.getSimpleName();
		Table annotationTable = clazz.getDeclaredAnnotation(Table.class);
		if (annotationTable != null) {
			nomeTabela = annotationTable.name();
		}

		Field[] atibutos = clazz.getDeclaredFields();
		Map<String, String> campos = new HashMap<String, String>();

		builderQuery(log, Boolean.TRUE, entity, df, nomeTabela, atibutos, campos);

		StringBuilder qry = new StringBuilder("UPDATE " + nomeTabela + "\n");
		qry.append("SET ");

		String set = "";
		for (String key : campos.keySet()) {
			if (set.isEmpty()) {
				set = key + " = " + campos.get(key);
			} else {
				set += ", " + key + " = " + campos.get(key);
			}
		}
		qry.append(set);
		qry.append("\n");
		qry.append("WHERE ");

		// A composite key gives several columns, joined with AND.
		Map<String, String> ids = getCampoId(entity);
		String where = "";
		for (String key : ids.keySet()) {
			if (where.isEmpty()) {
				where = key + " = " + ids.get(key);
			} else {
				where += " AND " + key + " = " + ids.get(key);
			}
		}
		qry.append(where);

		return qry.toString();
	}

	public static String getFindByIDSql(Object entity) throws Exception {
		Class<? extends Object> clazzEntity = entity.getClass();

		String nomeTabela = clazzEntity.getSimpleName();
		Table annotationTable = clazzEntity.getDeclaredAnnotation(Table.class);
		if (annotationTable != null) {
			nomeTabela = annotationTable.name();
		}

		Field[] atibutos = clazzEntity.getDeclaredFields();

		for (Field atributo : atibutos) {

			Id annotationCollunm = atributo.getDeclaredAnnotation(Id.class);

			if (annotationCollunm == null) {
				continue;
			}
			Column annot = atributo.getDeclaredAnnotation(Column.class);
			NativeCollumn annotNative = atributo.getDeclaredAnnotation(NativeCollumn.class);
			IgnoreNativeCollumn ignoreCollumn = atributo.getDeclaredAnnotation(IgnoreNativeCollumn.class);
			String campo = atributo.getName();

			if (campo.equals("serialVersionUID") || ignoreCollumn != null) {
				continue;
			}

			if (annot != null) {
				if (!annot.name().isEmpty()) {
					campo = annot.name();
				}
			} else if (annotNative != null) {
				if (!annotNative.name().isEmpty()) {
					campo = annotNative.name();
				}
			}

			String sql = null;
			Method methodGet = clazzEntity.getMethod("get" + (atributo.getName().charAt(0) + "").toUpperCase() + atributo.getName().substring(1));

			Object value = methodGet.invoke(entity);
			// An id that is null, blank or the text 0 selects the row with the highest id. For
			// table T and column id this gives SELECT tabouter.* FROM T tabouter WHERE id =
			// (SELECT MAX(tabinner.id) FROM T tabinner).
			if (value == null || value.toString().trim().isEmpty() || value.toString().equals("0")) {
				sql = "SELECT tabouter.* FROM " + nomeTabela + " tabouter " + "WHERE " + campo + " = (SELECT MAX(tabinner." + campo + ") FROM " + nomeTabela
						+ " tabinner)";
			} else {
				// Number ids are written bare; any other id is quoted through quoteLiteral.
				String colIDValue = value instanceof Number ? value.toString() : quoteLiteral(value.toString());
				sql = "SELECT tabela.* FROM " + nomeTabela + " tabela " + "WHERE " + campo + " = " + colIDValue;
			}
			return sql;
		}
		throw new Exception("Não tem coluna ID da Endtidade: " + clazzEntity.getSimpleName());
	}

	/**
	 * Manual run that fills sample entities and prints the INSERT and SELECT generated for the
	 * FiscalImpressora; createSelect is given no DateFormat.
	 */
	public static void main(String[] args) {
		FiscalR5 fiscalr5 = new FiscalR5();
		fiscalr5.setFiscalR5Id(9999l);

		FiscalImpressora imp = new FiscalImpressora();
		imp.setFiscalImpressoraId(1111l);
		fiscalr5.setImpressoraId(imp.getFiscalImpressoraId().intValue());
		fiscalr5.setActivo(true);
		fiscalr5.setCodProduto("xxxxxxx");

		FiscalR4 fiscalR4 = new FiscalR4();
		fiscalR4.setImpressoraId(imp.getFiscalImpressoraId().intValue());

		imp.setCodempresa("N");
		imp.setEmpresa(new Empresa("H"));

		System.out.println(createInsert(imp));
		System.out.println(createSelect(null, imp, null, null));
	}

}
