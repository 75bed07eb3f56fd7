package com.dalvador.jcti.webcti.result;

/**
 * Base of the paged replies: adds the top-level total (all matching rows, not just this page).
 */
public abstract class RptResult extends Result {
	/**
	 * An int field, so it is 0 when the reply has no total.
	 */
	private int total;

	public RptResult() {
	}

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}
}
