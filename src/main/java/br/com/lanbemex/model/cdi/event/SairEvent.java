/*
 * Event carrying no data, distinguished from others only by its type.
 */
package br.com.lanbemex.model.cdi.event;

public class SairEvent extends RJEvent {

}
