/*
 * Maps one row of the REDUCAOZ database table onto a plain JPA entity whose every column is held
 * as a String. The fields carry the column rules (required or nullable, length) and two of them,
 * rzecf and zcoo, together form the row's identity through the ReducaoZPK id class. Because the
 * @Id annotations sit on fields, the persistence provider reads and writes the fields directly.
 * The getter and setter pairs are simple pass-throughs for application code, with no conversion,
 * defaulting or checking. toString builds a one-line text dump of most columns for logging and
 * debugging. No method here depends on another or on call order; an instance is only as valid as
 * the values the caller has set before it is persisted.
 */
package br.com.lanbemex.model.ecf;

import br.com.lanbemex.service.util.MetadadosECFIgnore;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Table;

@Entity
@Table(name="REDUCAOZ")
@IdClass(value = ReducaoZPK.class)
@MetadadosECFIgnore
public class Reducaoz  implements Serializable {

	/**
	 * Pinned to 1 so that a serialized instance can still be read after the class is recompiled,
	 * as long as the field set stays compatible. Change it only when old serialized copies should
	 * be rejected.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Every column in this entity is a String, so values that look numeric are stored, compared
	 * and sorted as text. For example, "10" sorts before "9" unless the stored values are
	 * zero-padded to a fixed width. nullable=false makes generated schema declare the column NOT
	 * NULL, so an insert with this field left null fails in the database.
	 */
	@Column(nullable=false, precision = 5)
	private String rzage;
	@Column(nullable=false, length = 6)
	private String rzcoof;
	@Column(nullable=false, length = 6)
	private String rzcooi;
	@Id
	@Column(nullable=false, length = 20)
	private String rzecf;
	@Column(nullable=false, precision = 6)
	private String rzfec;
	/**
	 * Fields from here on mostly follow one pattern: a required String with a fixed maximum
	 * length. Nothing in this class enforces the length. A longer value is only caught, if at all,
	 * by the database column when the row is written.
	 */
	@Column(nullable=false, length = 4)
	private String rznc;
	@Column(nullable=false, length = 4)
	private String rznr;
	@Column(nullable=false, length = 4)
	private String rzsubs;
	@Column(nullable=false, length = 14)
	private String zacfin;
	@Column(nullable=false, length = 14)
	private String zacres;
	@Column(nullable=false, length = 14)
	private String zcnf;
	/**
	 * Written as 04, which Java reads as an octal literal equal to 4. The leading zero is harmless
	 * for digits 0 to 7 but would not compile as 08 or 09, so keep that in mind before copying the
	 * style to other lengths.
	 */
	@Column(nullable=false, length = 04)
	private String zcnf01;
	@Column(nullable=false, length = 04)
	private String zcnf02;
	@Column(nullable=false, length = 04)
	private String zcnf03;
	@Column(nullable=false, length = 04)
	private String zcnf04;
	@Column(nullable=false, length = 04)
	private String zcnf05;
	@Column(nullable=false, length = 04)
	private String zcnf06;
	@Column(nullable=false, length = 04)
	private String zcnf07;
	@Column(nullable=false, length = 04)
	private String zcnf08;
	@Column(nullable=false, length = 04)
	private String zcnf09;
	/**
	 * Sixteen required four-character columns, numbered 01 to 16. They are mapped one field each
	 * rather than as a collection, so adding or removing one means touching the field, its
	 * accessors, the toString text and the table definition together.
	 */
	@Column(nullable=false, length = 04)
	private String zcon01;
	@Column(nullable=false, length = 04)
	private String zcon02;
	@Column(nullable=false, length = 04)
	private String zcon03;
	@Column(nullable=false, length = 04)
	private String zcon04;
	@Column(nullable=false, length = 04)
	private String zcon05;
	@Column(nullable=false, length = 04)
	private String zcon06;
	@Column(nullable=false, length = 04)
	private String zcon07;
	@Column(nullable=false, length = 04)
	private String zcon08;
	@Column(nullable=false, length = 04)
	private String zcon09;
	@Column(nullable=false, length = 04)
	private String zcon10;
	@Column(nullable=false, length = 04)
	private String zcon11;
	@Column(nullable=false, length = 04)
	private String zcon12;
	@Column(nullable=false, length = 04)
	private String zcon13;
	@Column(nullable=false, length = 04)
	private String zcon14;
	@Column(nullable=false, length = 04)
	private String zcon15;
	@Column(nullable=false, length = 04)
	private String zcon16;
	@Column(nullable=false, length = 6)
	private String zconsi;
	/**
	 * Second half of the composite key, paired with rzecf. Two rows may share either value alone,
	 * but not both. Persisting a second entity with the same pair conflicts with the existing
	 * row's primary key.
	 */
	@Id
	@Column(nullable=false, length = 6)
	private String zcoo;
	@Column(nullable=false, length = 6)
	private String zdatmv;
	/**
	 * One of the few columns declared nullable, so a row may be saved with this left unset. The
	 * same holds for ztnf10 through ztnf28 further down.
	 */
	@Column(nullable=true, length = 14)
	private String zdnf;
	/**
	 * The widest text column in the entity at 18 characters. The surrounding required columns
	 * mostly use 14.
	 */
	@Column(nullable=false, length = 18)
	private String zgt;
	@Column(nullable=false, length = 2)
	private String zmodo;
	@Column(nullable=false, length = 2)
	private String zqali;
	@Column(nullable=false, length = 14)
	private String zsang;
	@Column(nullable=false, length = 14)
	private String zsupr;
	@Column(nullable=false, length = 14)
	private String ztff;
	@Column(nullable=false, length = 14)
	private String ztii;
	/**
	 * ztnf01 through ztnf09 are required. From ztnf10 onward the same kind of column becomes
	 * nullable, so only the first nine must be filled before a row can be inserted.
	 */
	@Column(nullable=false, length = 14)
	private String ztnf01;
	@Column(nullable=false, length = 14)
	private String ztnf02;
	@Column(nullable=false, length = 14)
	private String ztnf03;
	@Column(nullable=false, length = 14)
	private String ztnf04;
	@Column(nullable=false, length = 14)
	private String ztnf05;
	@Column(nullable=false, length = 14)
	private String ztnf06;
	@Column(nullable=false, length = 14)
	private String ztnf07;
	@Column(nullable=false, length = 14)
	private String ztnf08;
	@Column(nullable=false, length = 14)
	private String ztnf09;
	/**
	 * ztnf10 through ztnf28 accept null, so code reading them must handle a missing value. Calling
	 * a String method on one of these fields without a check can throw NullPointerException for
	 * rows that never set it.
	 */
	@Column(nullable=true, length = 14)
	private String ztnf10;
	@Column(nullable=true, length = 14)
	private String ztnf11;
	@Column(nullable=true, length = 14)
	private String ztnf12;
	@Column(nullable=true, length = 14)
	private String ztnf13;
	@Column(nullable=true, length = 14)
	private String ztnf14;
	@Column(nullable=true, length = 14)
	private String ztnf15;
	@Column(nullable=true, length = 14)
	private String ztnf16;
	@Column(nullable=true, length = 14)
	private String ztnf17;
	@Column(nullable=true, length = 14)
	private String ztnf18;
	@Column(nullable=true, length = 14)
	private String ztnf19;
	@Column(nullable=true, length = 14)
	private String ztnf20;
	@Column(nullable=true, length = 14)
	private String ztnf21;
	@Column(nullable=true, length = 14)
	private String ztnf22;
	@Column(nullable=true, length = 14)
	private String ztnf23;
	@Column(nullable=true, length = 14)
	private String ztnf24;
	@Column(nullable=true, length = 14)
	private String ztnf25;
	@Column(nullable=true, length = 14)
	private String ztnf26;
	@Column(nullable=true, length = 14)
	private String ztnf27;
	@Column(nullable=true, length = 14)
	private String ztnf28;
	/**
	 * Required 14-character column placed between the ztnf and ztri groups. Like its neighbours,
	 * it is only constrained by length and NOT NULL, not by content.
	 */
	@Column(nullable=false, length = 14)
	private String ztnn;
	/**
	 * Sixteen required 14-character columns, numbered 01 to 16, mapped as individual fields.
	 */
	@Column(nullable=false, length = 14)
	private String ztri01;
	@Column(nullable=false, length = 14)
	private String ztri02;
	@Column(nullable=false, length = 14)
	private String ztri03;
	@Column(nullable=false, length = 14)
	private String ztri04;
	@Column(nullable=false, length = 14)
	private String ztri05;
	@Column(nullable=false, length = 14)
	private String ztri06;
	@Column(nullable=false, length = 14)
	private String ztri07;
	@Column(nullable=false, length = 14)
	private String ztri08;
	@Column(nullable=false, length = 14)
	private String ztri09;
	@Column(nullable=false, length = 14)
	private String ztri10;
	@Column(nullable=false, length = 14)
	private String ztri11;
	@Column(nullable=false, length = 14)
	private String ztri12;
	@Column(nullable=false, length = 14)
	private String ztri13;
	@Column(nullable=false, length = 14)
	private String ztri14;
	@Column(nullable=false, length = 14)
	private String ztri15;
	@Column(nullable=false, length = 14)
	private String ztri16;
	/**
	 * Fifteen required one-character columns, numbered 01 to 15. Each holds exactly one character
	 * at most. An empty string still satisfies NOT NULL, so the database only rejects null here,
	 * not blank.
	 */
	@Column(nullable=false, length = 1)
	private String zvir01;
	@Column(nullable=false, length = 1)
	private String zvir02;
	@Column(nullable=false, length = 1)
	private String zvir03;
	@Column(nullable=false, length = 1)
	private String zvir04;
	@Column(nullable=false, length = 1)
	private String zvir05;
	@Column(nullable=false, length = 1)
	private String zvir06;
	@Column(nullable=false, length = 1)
	private String zvir07;
	@Column(nullable=false, length = 1)
	private String zvir08;
	@Column(nullable=false, length = 1)
	private String zvir09;
	@Column(nullable=false, length = 1)
	private String zvir10;
	@Column(nullable=false, length = 1)
	private String zvir11;
	@Column(nullable=false, length = 1)
	private String zvir12;
	@Column(nullable=false, length = 1)
	private String zvir13;
	@Column(nullable=false, length = 1)
	private String zvir14;
	@Column(nullable=false, length = 1)
	private String zvir15;

	/**
	 * The accessors below only copy references in and out. They do not trim, pad, validate or
	 * reject null, and they are not used by the persistence provider under field access. Any
	 * formatting a column needs must be done by the caller before setting it.
	 */
	public String getRzage() {
		return rzage;
	}

	public void setRzage(String rzage) {
		this.rzage = rzage;
	}

	public String getRzcoof() {
		return rzcoof;
	}

	public void setRzcoof(String rzcoof) {
		this.rzcoof = rzcoof;
	}

	public String getRzcooi() {
		return rzcooi;
	}

	public void setRzcooi(String rzcooi) {
		this.rzcooi = rzcooi;
	}

	public String getRzecf() {
		return rzecf;
	}

	/**
	 * Changing this key field on an entity that is already managed alters its identity. JPA does
	 * not support updating a primary key in place, so a new key normally means creating a new
	 * entity rather than calling this setter on a persisted one.
	 */
	public void setRzecf(String rzecf) {
		this.rzecf = rzecf;
	}

	public String getRzfec() {
		return rzfec;
	}

	public void setRzfec(String rzfec) {
		this.rzfec = rzfec;
	}

	public String getRznc() {
		return rznc;
	}

	public void setRznc(String rznc) {
		this.rznc = rznc;
	}

	public String getRznr() {
		return rznr;
	}

	public void setRznr(String rznr) {
		this.rznr = rznr;
	}

	public String getRzsubs() {
		return rzsubs;
	}

	public void setRzsubs(String rzsubs) {
		this.rzsubs = rzsubs;
	}

	public String getZacfin() {
		return zacfin;
	}

	public void setZacfin(String zacfin) {
		this.zacfin = zacfin;
	}

	public String getZacres() {
		return zacres;
	}

	public void setZacres(String zacres) {
		this.zacres = zacres;
	}

	public String getZcnf() {
		return zcnf;
	}

	public void setZcnf(String zcnf) {
		this.zcnf = zcnf;
	}

	public String getZcnf01() {
		return zcnf01;
	}

	/**
	 * The zcnf01 to zcnf09 accessors mirror their fields one to one. A value set here is only
	 * checked against the four-character limit when the row reaches the database.
	 */
	public void setZcnf01(String zcnf01) {
		this.zcnf01 = zcnf01;
	}

	public String getZcnf02() {
		return zcnf02;
	}

	public void setZcnf02(String zcnf02) {
		this.zcnf02 = zcnf02;
	}

	public String getZcnf03() {
		return zcnf03;
	}

	public void setZcnf03(String zcnf03) {
		this.zcnf03 = zcnf03;
	}

	public String getZcnf04() {
		return zcnf04;
	}

	public void setZcnf04(String zcnf04) {
		this.zcnf04 = zcnf04;
	}

	public String getZcnf05() {
		return zcnf05;
	}

	public void setZcnf05(String zcnf05) {
		this.zcnf05 = zcnf05;
	}

	public String getZcnf06() {
		return zcnf06;
	}

	public void setZcnf06(String zcnf06) {
		this.zcnf06 = zcnf06;
	}

	public String getZcnf07() {
		return zcnf07;
	}

	public void setZcnf07(String zcnf07) {
		this.zcnf07 = zcnf07;
	}

	public String getZcnf08() {
		return zcnf08;
	}

	public void setZcnf08(String zcnf08) {
		this.zcnf08 = zcnf08;
	}

	public String getZcnf09() {
		return zcnf09;
	}

	public void setZcnf09(String zcnf09) {
		this.zcnf09 = zcnf09;
	}

	public String getZcon01() {
		return zcon01;
	}

	public void setZcon01(String zcon01) {
		this.zcon01 = zcon01;
	}

	public String getZcon02() {
		return zcon02;
	}

	public void setZcon02(String zcon02) {
		this.zcon02 = zcon02;
	}

	public String getZcon03() {
		return zcon03;
	}

	public void setZcon03(String zcon03) {
		this.zcon03 = zcon03;
	}

	public String getZcon04() {
		return zcon04;
	}

	public void setZcon04(String zcon04) {
		this.zcon04 = zcon04;
	}

	public String getZcon05() {
		return zcon05;
	}

	public void setZcon05(String zcon05) {
		this.zcon05 = zcon05;
	}

	public String getZcon06() {
		return zcon06;
	}

	public void setZcon06(String zcon06) {
		this.zcon06 = zcon06;
	}

	public String getZcon07() {
		return zcon07;
	}

	public void setZcon07(String zcon07) {
		this.zcon07 = zcon07;
	}

	public String getZcon08() {
		return zcon08;
	}

	public void setZcon08(String zcon08) {
		this.zcon08 = zcon08;
	}

	public String getZcon09() {
		return zcon09;
	}

	public void setZcon09(String zcon09) {
		this.zcon09 = zcon09;
	}

	public String getZcon10() {
		return zcon10;
	}

	public void setZcon10(String zcon10) {
		this.zcon10 = zcon10;
	}

	public String getZcon11() {
		return zcon11;
	}

	public void setZcon11(String zcon11) {
		this.zcon11 = zcon11;
	}

	public String getZcon12() {
		return zcon12;
	}

	public void setZcon12(String zcon12) {
		this.zcon12 = zcon12;
	}

	public String getZcon13() {
		return zcon13;
	}

	public void setZcon13(String zcon13) {
		this.zcon13 = zcon13;
	}

	public String getZcon14() {
		return zcon14;
	}

	public void setZcon14(String zcon14) {
		this.zcon14 = zcon14;
	}

	public String getZcon15() {
		return zcon15;
	}

	public void setZcon15(String zcon15) {
		this.zcon15 = zcon15;
	}

	public String getZcon16() {
		return zcon16;
	}

	public void setZcon16(String zcon16) {
		this.zcon16 = zcon16;
	}

	public String getZconsi() {
		return zconsi;
	}

	public void setZconsi(String zconsi) {
		this.zconsi = zconsi;
	}

	public String getZcoo() {
		return zcoo;
	}

	/**
	 * Same rule as setRzecf: zcoo is part of the composite key, so set it before the entity is
	 * first persisted and leave it unchanged afterwards.
	 */
	public void setZcoo(String zcoo) {
		this.zcoo = zcoo;
	}

	public String getZdatmv() {
		return zdatmv;
	}

	public void setZdatmv(String zdatmv) {
		this.zdatmv = zdatmv;
	}

	public String getZdnf() {
		return zdnf;
	}

	/**
	 * Accepts null, matching the nullable column. Passing null here leaves the column empty on
	 * insert instead of causing an error.
	 */
	public void setZdnf(String zdnf) {
		this.zdnf = zdnf;
	}

	public String getZgt() {
		return zgt;
	}

	public void setZgt(String zgt) {
		this.zgt = zgt;
	}

	public String getZmodo() {
		return zmodo;
	}

	public void setZmodo(String zmodo) {
		this.zmodo = zmodo;
	}

	public String getZqali() {
		return zqali;
	}

	public void setZqali(String zqali) {
		this.zqali = zqali;
	}

	public String getZsang() {
		return zsang;
	}

	public void setZsang(String zsang) {
		this.zsang = zsang;
	}

	public String getZsupr() {
		return zsupr;
	}

	public void setZsupr(String zsupr) {
		this.zsupr = zsupr;
	}

	public String getZtff() {
		return ztff;
	}

	public void setZtff(String ztff) {
		this.ztff = ztff;
	}

	public String getZtii() {
		return ztii;
	}

	public void setZtii(String ztii) {
		this.ztii = ztii;
	}

	public String getZtnf01() {
		return ztnf01;
	}

	public void setZtnf01(String ztnf01) {
		this.ztnf01 = ztnf01;
	}

	public String getZtnf02() {
		return ztnf02;
	}

	public void setZtnf02(String ztnf02) {
		this.ztnf02 = ztnf02;
	}

	public String getZtnf03() {
		return ztnf03;
	}

	public void setZtnf03(String ztnf03) {
		this.ztnf03 = ztnf03;
	}

	public String getZtnf04() {
		return ztnf04;
	}

	public void setZtnf04(String ztnf04) {
		this.ztnf04 = ztnf04;
	}

	public String getZtnf05() {
		return ztnf05;
	}

	public void setZtnf05(String ztnf05) {
		this.ztnf05 = ztnf05;
	}

	public String getZtnf06() {
		return ztnf06;
	}

	public void setZtnf06(String ztnf06) {
		this.ztnf06 = ztnf06;
	}

	public String getZtnf07() {
		return ztnf07;
	}

	public void setZtnf07(String ztnf07) {
		this.ztnf07 = ztnf07;
	}

	public String getZtnf08() {
		return ztnf08;
	}

	public void setZtnf08(String ztnf08) {
		this.ztnf08 = ztnf08;
	}

	public String getZtnf09() {
		return ztnf09;
	}

	public void setZtnf09(String ztnf09) {
		this.ztnf09 = ztnf09;
	}

	public String getZtnf10() {
		return ztnf10;
	}

	/**
	 * From here to setZtnf28 the accessors cover the nullable ztnf columns, so getters in this
	 * range can return null for rows saved without them.
	 */
	public void setZtnf10(String ztnf10) {
		this.ztnf10 = ztnf10;
	}

	public String getZtnf11() {
		return ztnf11;
	}

	public void setZtnf11(String ztnf11) {
		this.ztnf11 = ztnf11;
	}

	public String getZtnf12() {
		return ztnf12;
	}

	public void setZtnf12(String ztnf12) {
		this.ztnf12 = ztnf12;
	}

	public String getZtnf13() {
		return ztnf13;
	}

	public void setZtnf13(String ztnf13) {
		this.ztnf13 = ztnf13;
	}

	public String getZtnf14() {
		return ztnf14;
	}

	public void setZtnf14(String ztnf14) {
		this.ztnf14 = ztnf14;
	}

	public String getZtnf15() {
		return ztnf15;
	}

	public void setZtnf15(String ztnf15) {
		this.ztnf15 = ztnf15;
	}

	public String getZtnf16() {
		return ztnf16;
	}

	public void setZtnf16(String ztnf16) {
		this.ztnf16 = ztnf16;
	}

	public String getZtnf17() {
		return ztnf17;
	}

	public void setZtnf17(String ztnf17) {
		this.ztnf17 = ztnf17;
	}

	public String getZtnf18() {
		return ztnf18;
	}

	public void setZtnf18(String ztnf18) {
		this.ztnf18 = ztnf18;
	}

	public String getZtnf19() {
		return ztnf19;
	}

	public void setZtnf19(String ztnf19) {
		this.ztnf19 = ztnf19;
	}

	public String getZtnf20() {
		return ztnf20;
	}

	public void setZtnf20(String ztnf20) {
		this.ztnf20 = ztnf20;
	}

	public String getZtnf21() {
		return ztnf21;
	}

	public void setZtnf21(String ztnf21) {
		this.ztnf21 = ztnf21;
	}

	public String getZtnf22() {
		return ztnf22;
	}

	public void setZtnf22(String ztnf22) {
		this.ztnf22 = ztnf22;
	}

	public String getZtnf23() {
		return ztnf23;
	}

	public void setZtnf23(String ztnf23) {
		this.ztnf23 = ztnf23;
	}

	public String getZtnf24() {
		return ztnf24;
	}

	public void setZtnf24(String ztnf24) {
		this.ztnf24 = ztnf24;
	}

	public String getZtnf25() {
		return ztnf25;
	}

	public void setZtnf25(String ztnf25) {
		this.ztnf25 = ztnf25;
	}

	public String getZtnf26() {
		return ztnf26;
	}

	public void setZtnf26(String ztnf26) {
		this.ztnf26 = ztnf26;
	}

	public String getZtnf27() {
		return ztnf27;
	}

	public void setZtnf27(String ztnf27) {
		this.ztnf27 = ztnf27;
	}

	public String getZtnf28() {
		return ztnf28;
	}

	public void setZtnf28(String ztnf28) {
		this.ztnf28 = ztnf28;
	}

	public String getZtnn() {
		return ztnn;
	}

	/**
	 * ztnn is required even though the ztnf group before it becomes nullable from ztnf10 onward.
	 */
	public void setZtnn(String ztnn) {
		this.ztnn = ztnn;
	}

	public String getZtri01() {
		return ztri01;
	}

	public void setZtri01(String ztri01) {
		this.ztri01 = ztri01;
	}

	public String getZtri02() {
		return ztri02;
	}

	public void setZtri02(String ztri02) {
		this.ztri02 = ztri02;
	}

	public String getZtri03() {
		return ztri03;
	}

	public void setZtri03(String ztri03) {
		this.ztri03 = ztri03;
	}

	public String getZtri04() {
		return ztri04;
	}

	public void setZtri04(String ztri04) {
		this.ztri04 = ztri04;
	}

	public String getZtri05() {
		return ztri05;
	}

	public void setZtri05(String ztri05) {
		this.ztri05 = ztri05;
	}

	public String getZtri06() {
		return ztri06;
	}

	public void setZtri06(String ztri06) {
		this.ztri06 = ztri06;
	}

	public String getZtri07() {
		return ztri07;
	}

	public void setZtri07(String ztri07) {
		this.ztri07 = ztri07;
	}

	public String getZtri08() {
		return ztri08;
	}

	public void setZtri08(String ztri08) {
		this.ztri08 = ztri08;
	}

	public String getZtri09() {
		return ztri09;
	}

	public void setZtri09(String ztri09) {
		this.ztri09 = ztri09;
	}

	public String getZtri10() {
		return ztri10;
	}

	public void setZtri10(String ztri10) {
		this.ztri10 = ztri10;
	}

	public String getZtri11() {
		return ztri11;
	}

	public void setZtri11(String ztri11) {
		this.ztri11 = ztri11;
	}

	public String getZtri12() {
		return ztri12;
	}

	public void setZtri12(String ztri12) {
		this.ztri12 = ztri12;
	}

	public String getZtri13() {
		return ztri13;
	}

	public void setZtri13(String ztri13) {
		this.ztri13 = ztri13;
	}

	public String getZtri14() {
		return ztri14;
	}

	public void setZtri14(String ztri14) {
		this.ztri14 = ztri14;
	}

	public String getZtri15() {
		return ztri15;
	}

	public void setZtri15(String ztri15) {
		this.ztri15 = ztri15;
	}

	public String getZtri16() {
		return ztri16;
	}

	public void setZtri16(String ztri16) {
		this.ztri16 = ztri16;
	}

	public String getZvir01() {
		return zvir01;
	}

	/**
	 * The zvir accessors take any String. A value longer than one character is not shortened here
	 * and only conflicts with the column length when written.
	 */
	public void setZvir01(String zvir01) {
		this.zvir01 = zvir01;
	}

	public String getZvir02() {
		return zvir02;
	}

	public void setZvir02(String zvir02) {
		this.zvir02 = zvir02;
	}

	public String getZvir03() {
		return zvir03;
	}

	public void setZvir03(String zvir03) {
		this.zvir03 = zvir03;
	}

	public String getZvir04() {
		return zvir04;
	}

	public void setZvir04(String zvir04) {
		this.zvir04 = zvir04;
	}

	public String getZvir05() {
		return zvir05;
	}

	public void setZvir05(String zvir05) {
		this.zvir05 = zvir05;
	}

	public String getZvir06() {
		return zvir06;
	}

	public void setZvir06(String zvir06) {
		this.zvir06 = zvir06;
	}

	public String getZvir07() {
		return zvir07;
	}

	public void setZvir07(String zvir07) {
		this.zvir07 = zvir07;
	}

	public String getZvir08() {
		return zvir08;
	}

	public void setZvir08(String zvir08) {
		this.zvir08 = zvir08;
	}

	public String getZvir09() {
		return zvir09;
	}

	public void setZvir09(String zvir09) {
		this.zvir09 = zvir09;
	}

	public String getZvir10() {
		return zvir10;
	}

	public void setZvir10(String zvir10) {
		this.zvir10 = zvir10;
	}

	public String getZvir11() {
		return zvir11;
	}

	public void setZvir11(String zvir11) {
		this.zvir11 = zvir11;
	}

	public String getZvir12() {
		return zvir12;
	}

	public void setZvir12(String zvir12) {
		this.zvir12 = zvir12;
	}

	public String getZvir13() {
		return zvir13;
	}

	public void setZvir13(String zvir13) {
		this.zvir13 = zvir13;
	}

	public String getZvir14() {
		return zvir14;
	}

	public void setZvir14(String zvir14) {
		this.zvir14 = zvir14;
	}

	public String getZvir15() {
		return zvir15;
	}

	public void setZvir15(String zvir15) {
		this.zvir15 = zvir15;
	}

	/**
	 * Used for logging and debugging output. Reducaoz does not override equals or hashCode, so two
	 * instances loaded or built separately with the same rzecf and zcoo are still unequal as Java
	 * objects. Only the persistence context treats them as the same row.
	 */
	@Override
	public String toString() {
		// Concatenates field names and values in declaration order, and a null field prints as the
		// text null. ztnf10 through ztnf28 do not appear in the output, so a dump of a row that
		// uses those columns will not show their values. A new field is not printed until it is
		// added to this expression by hand.
		return "Reducaoz [rzage=" + rzage + ", rzcoof=" + rzcoof + ", rzcooi=" + rzcooi + ", rzecf=" + rzecf
				+ ", rzfec=" + rzfec + ", rznc=" + rznc + ", rznr=" + rznr + ", rzsubs=" + rzsubs + ", zacfin=" + zacfin
				+ ", zacres=" + zacres + ", zcnf=" + zcnf + ", zcnf01=" + zcnf01 + ", zcnf02=" + zcnf02 + ", zcnf03="
				+ zcnf03 + ", zcnf04=" + zcnf04 + ", zcnf05=" + zcnf05 + ", zcnf06=" + zcnf06 + ", zcnf07=" + zcnf07
				+ ", zcnf08=" + zcnf08 + ", zcnf09=" + zcnf09 + ", zcon01=" + zcon01 + ", zcon02=" + zcon02
				+ ", zcon03=" + zcon03 + ", zcon04=" + zcon04 + ", zcon05=" + zcon05 + ", zcon06=" + zcon06
				+ ", zcon07=" + zcon07 + ", zcon08=" + zcon08 + ", zcon09=" + zcon09 + ", zcon10=" + zcon10
				+ ", zcon11=" + zcon11 + ", zcon12=" + zcon12 + ", zcon13=" + zcon13 + ", zcon14=" + zcon14
				+ ", zcon15=" + zcon15 + ", zcon16=" + zcon16 + ", zconsi=" + zconsi + ", zcoo=" + zcoo + ", zdatmv="
				+ zdatmv + ", zdnf=" + zdnf + ", zgt=" + zgt + ", zmodo=" + zmodo + ", zqali=" + zqali + ", zsang="
				+ zsang + ", zsupr=" + zsupr + ", ztff=" + ztff + ", ztii=" + ztii + ", ztnf01=" + ztnf01 + ", ztnf02="
				+ ztnf02 + ", ztnf03=" + ztnf03 + ", ztnf04=" + ztnf04 + ", ztnf05=" + ztnf05 + ", ztnf06=" + ztnf06
				+ ", ztnf07=" + ztnf07 + ", ztnf08=" + ztnf08 + ", ztnf09=" + ztnf09 + ", ztnn=" + ztnn + ", ztri01="
				+ ztri01 + ", ztri02=" + ztri02 + ", ztri03=" + ztri03 + ", ztri04=" + ztri04 + ", ztri05=" + ztri05
				+ ", ztri06=" + ztri06 + ", ztri07=" + ztri07 + ", ztri08=" + ztri08 + ", ztri09=" + ztri09
				+ ", ztri10=" + ztri10 + ", ztri11=" + ztri11 + ", ztri12=" + ztri12 + ", ztri13=" + ztri13
				+ ", ztri14=" + ztri14 + ", ztri15=" + ztri15 + ", ztri16=" + ztri16 + ", zvir01=" + zvir01
				+ ", zvir02=" + zvir02 + ", zvir03=" + zvir03 + ", zvir04=" + zvir04 + ", zvir05=" + zvir05
				+ ", zvir06=" + zvir06 + ", zvir07=" + zvir07 + ", zvir08=" + zvir08 + ", zvir09=" + zvir09
				+ ", zvir10=" + zvir10 + ", zvir11=" + zvir11 + ", zvir12=" + zvir12 + ", zvir13=" + zvir13
				+ ", zvir14=" + zvir14 + ", zvir15=" + zvir15 + "]";
	}
	

	
	
}
