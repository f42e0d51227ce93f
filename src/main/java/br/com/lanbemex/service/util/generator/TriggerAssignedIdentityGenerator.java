package br.com.lanbemex.service.util.generator;

import org.hibernate.id.IdentityGenerator;

/**
 * Key of the tables whose rows get it from the database on insert: the row is inserted without
 * it and the key the database assigned is read back.
 */
public class TriggerAssignedIdentityGenerator extends IdentityGenerator {
}
