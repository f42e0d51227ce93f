/*
 * Base for entities that compare by getId: two objects with equal non-null ids are equal, and when
 * both ids are null equals falls back to Object identity.
 */
package br.com.lanbemex.model.ecf;

import java.io.Serializable;

public abstract class AbstractEqualsImpl  implements Serializable {

	public abstract Long getId();
	
	@Override
	public boolean equals(Object obj) {
		if (obj instanceof AbstractEqualsImpl) {
			AbstractEqualsImpl temp = (AbstractEqualsImpl) obj;
			
			if (this.getId() == null && temp.getId() == null) {
				return super.equals(obj);
			} else {
				if (this.getId() != null) {
					return (this.getId().equals(temp.getId()));
				} 
				
				// Reached when this id is null but the other's is set.
				return false;
			}
			
		}
			
		return false;
	}
	
}
