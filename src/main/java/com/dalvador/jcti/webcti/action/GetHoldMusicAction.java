/*
 * Names the getholdmusic request; it holds no parameters of its own.
 */
package com.dalvador.jcti.webcti.action;

/**
 * 获取会议挂起的媒体列表
 * 
 *
 */
public class GetHoldMusicAction extends Action {

	public String getActionName() {
		return "getholdmusic";
	}
}
