package br.com.lanbemex.ecf.vo;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * One row of an ECF table as text: the entity class and the value of each logged column. The
 * metadata maps used below go from column name to field name, as MetadadosExtrator.getMetaDados
 * builds them.
 */
public class EcfItem implements Serializable {

	private static final long serialVersionUID = 1L;

	private Class<?> classeEntidade;

	/** Column name to value as text; null values are left out. */
	private Map<String, String> valores = new HashMap<>();

	public Class<?> getClasseEntidade() {
		return classeEntidade;
	}

	public Map<String, String> getValores() {
		return valores;
	}

	/**
	 * Reads the mapped fields of the entity through their getters.
	 */
	public static EcfItem criaEcfItem(Object entity, Map<String, String> metadados) throws Exception {
		EcfItem item = new EcfItem();
		item.classeEntidade = entity.getClass();
		for (Map.Entry<String, String> coluna : metadados.entrySet()) {
			// getMethod finds only public getters, inherited ones included. A field read through
			// an "is" getter is not found and throws NoSuchMethodException.
			Object valor = entity.getClass().getMethod("get" + capitaliza(coluna.getValue())).invoke(entity);
			if (valor != null) {
				// criaEntity can convert back only String, int, long, boolean and char values; any
				// other type stored here throws there.
				item.valores.put(coluna.getKey(), valor.toString());
			}
		}
		return item;
	}

	/**
	 * Builds a new entity of the item's class and fills the mapped fields through their setters,
	 * converting the text to String, Integer, Long, Boolean or Character.
	 */
	public static Object criaEntity(EcfItem item, Map<String, String> metadados) throws Exception {
		// The entity class needs an accessible no-argument constructor.
		Object entity = item.classeEntidade.getDeclaredConstructor().newInstance();
		for (Map.Entry<String, String> coluna : metadados.entrySet()) {
			String valor = item.valores.get(coluna.getKey());
			if (valor == null) {
				continue;
			}
			String nomeSet = "set" + capitaliza(coluna.getValue());
			Method set = null;
			// The first one-argument method with that name wins. With overloaded setters, the
			// choice follows getMethods order, which is unspecified.
			for (Method m : entity.getClass().getMethods()) {
				if (m.getName().equals(nomeSet) && m.getParameterCount() == 1) {
					set = m;
					break;
				}
			}
			if (set == null) {
				throw new NoSuchMethodException(entity.getClass().getName() + "." + nomeSet);
			}
			set.invoke(entity, converte(valor, set.getParameterTypes()[0]));
		}
		return entity;
	}

	private static Object converte(String valor, Class<?> tipo) {
		if (tipo.equals(String.class)) {
			return valor;
		} else if (tipo.equals(Integer.class) || tipo.equals(int.class)) {
			return Integer.valueOf(valor.trim());
		} else if (tipo.equals(Long.class) || tipo.equals(long.class)) {
			return Long.valueOf(valor.trim());
		} else if (tipo.equals(Boolean.class) || tipo.equals(boolean.class)) {
			// Any text other than "true", ignoring case, gives false.
			return Boolean.valueOf(valor.trim());
		} else if (tipo.equals(Character.class) || tipo.equals(char.class)) {
			// An empty value gives null, which a primitive char setter rejects with
			// IllegalArgumentException.
			return valor.isEmpty() ? null : valor.charAt(0);
		}
		throw new IllegalArgumentException("Tipo não suportado: " + tipo.getName());
	}

	private static String capitaliza(String campo) {
		// An empty field name throws StringIndexOutOfBoundsException.
		return Character.toUpperCase(campo.charAt(0)) + campo.substring(1);
	}

}
