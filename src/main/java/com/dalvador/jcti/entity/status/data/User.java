/*
 * A user-device String pair with plain accessors. clone returns a field copy, which is complete
 * because both fields are immutable Strings; Data.clone calls it for each user.
 */
package com.dalvador.jcti.entity.status.data;

/**
 * 对应 users 的一个用户与其绑定的设备
 */
public class User implements Cloneable {

	private String user;
	private String device;

	public User() {
	}

	public String getUser() {
		return user;
	}
	public void setUser(String user) {
		this.user = user;
	}
	public String getDevice() {
		return device;
	}
	public void setDevice(String device) {
		this.device = device;
	}

	@Override
	public Object clone() throws CloneNotSupportedException{
		User o = (User) super.clone();
		return o;
	}
}
