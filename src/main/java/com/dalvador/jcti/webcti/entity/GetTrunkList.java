/*
 * Wraps a single trunk String, null until set.
 */
package com.dalvador.jcti.webcti.entity;

/**
 * One trunk name.
 */
public class GetTrunkList {

	private String trunk;

	public String getTrunk() {
		return trunk;
	}
	public void setTrunk(String trunk) {
		this.trunk = trunk;
	}

}
