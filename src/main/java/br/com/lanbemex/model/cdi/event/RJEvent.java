/*
 * Abstract base with no members, extended by the event classes below.
 */
package br.com.lanbemex.model.cdi.event;

public abstract class RJEvent {

}
