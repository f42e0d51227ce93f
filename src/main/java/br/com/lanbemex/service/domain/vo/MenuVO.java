/*
 * Two JavaFX Boolean properties, each with a property accessor, getter and setter that go through
 * the property, so UI controls can bind to or listen on them.
 */
package br.com.lanbemex.service.domain.vo;

import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleObjectProperty;

public class MenuVO {

	/**
	 * No initial value is given, so the property holds null until set; unboxing the getter result
	 * before then throws.
	 */
	private final ObjectProperty<Boolean> menuItemAtoCotep35 = new SimpleObjectProperty<>(this,
			"menuItemAtoCotep35");

	private final ObjectProperty<Boolean> menuItemCancelaCupom = new SimpleObjectProperty<>(this,
			"menuItemCancelaCupom");

	public final ObjectProperty<Boolean> menuItemAtoCotep35Property() {
		return this.menuItemAtoCotep35;
	}

	public final Boolean getMenuItemAtoCotep35() {
		return this.menuItemAtoCotep35Property().get();
	}

	public final void setMenuItemAtoCotep35(final Boolean menuItemAtoCotep35) {
		this.menuItemAtoCotep35Property().set(menuItemAtoCotep35);
	}

	public final ObjectProperty<Boolean> menuItemCancelaCupomProperty() {
		return this.menuItemCancelaCupom;
	}

	public final Boolean getMenuItemCancelaCupom() {
		return this.menuItemCancelaCupomProperty().get();
	}

	public final void setMenuItemCancelaCupom(final Boolean menuItemCancelaCupom) {
		this.menuItemCancelaCupomProperty().set(menuItemCancelaCupom);
	}
}
