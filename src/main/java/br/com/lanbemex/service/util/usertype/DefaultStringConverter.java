package br.com.lanbemex.service.util.usertype;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;

/**
 * Keeps String attributes free of null and of the blank padding of fixed-width CHAR columns:
 * null is written as "" and read values are trimmed, null read as "".
 */
@Converter
public class DefaultStringConverter implements AttributeConverter<String, String> {

	@Override
	public String convertToDatabaseColumn(String attribute) {
		// Only null is replaced on write. Trimming happens only on read, so a value with trailing
		// spaces reads back shorter than it was written.
		return attribute == null ? "" : attribute;
	}

	@Override
	public String convertToEntityAttribute(String dbData) {
		return dbData == null ? "" : dbData.trim();
	}

}
