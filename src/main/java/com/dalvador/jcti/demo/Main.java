/*
 * Builds a fixed-position window for driving the CTI server by hand. It has connection fields, a
 * log area, a queue picker, and buttons for connect, disconnect, call, hang up, queue join and
 * leave, and pause and unpause. The static Helper is the shared connection state. Connect creates
 * it, while disconnect and a failed connect clear it. The other buttons call its client directly
 * and catch and print the resulting exceptions when there is no connection. The four queue buttons
 * first fetch the device list and act only if a device whose user matches the number field has a
 * channel. Server events come back through the Helper into appendInfo.
 */
package com.dalvador.jcti.demo;

import com.dalvador.jcti.action.CTIHangUpAction;
import com.dalvador.jcti.action.CTIOriginateAction;
import com.dalvador.jcti.action.CTIQueueAddAction;
import com.dalvador.jcti.action.CTIQueuePauseAction;
import com.dalvador.jcti.action.CTIQueueRemoveAction;
import com.dalvador.jcti.action.GetDevicesAction;
import com.dalvador.jcti.action.GetQueueAction;
import com.dalvador.jcti.entity.GetQueue;
import com.dalvador.jcti.result.CTIOriginateResult;
import com.dalvador.jcti.result.CTIQueueAddResult;
import com.dalvador.jcti.result.CTIQueuePauseResult;
import com.dalvador.jcti.result.CTIQueueRemoveResult;
import com.dalvador.jcti.result.GetDevicesResult;
import com.dalvador.jcti.result.GetQueueResult;

import java.awt.Button;
import java.awt.Label;
import java.awt.TextArea;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JFrame;

import org.apache.commons.lang3.StringUtils;

public class Main extends JFrame {

	private static final long serialVersionUID = 4648172894076113183L;
	/**
	 * Static, so it is shared by every handler and any Main instance; null means not connected,
	 * and the connect button only acts while it is null.
	 */
	public static Helper cti = null;
	TextField textField_ip = new TextField();
	TextField textField_port = new TextField();
	TextField textField_webkey = new TextField();
	TextField textField_interval = new TextField();
	TextArea textArea = new TextArea();
	/**
	 * Filled with queue names on each successful connect; the four queue buttons send the selected
	 * name.
	 */
	JComboBox comboBox = new JComboBox();
	TextField textField_agent = new TextField();
	TextField textField_number = new TextField();
	
	/**
	 * Written by the call button and read by the hang-up button, so hang-up targets the most
	 * recent call placed from this window.
	 */
	String channel = "";
	String number = "";
	String dstnumber = "";
	String dstchannel = "";
	
	public Main() {
		// Captured because inside the anonymous listeners this refers to the listener, not the
		// window.
		Main mainWindow = this;
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setResizable(false);
		// With no layout manager, each component appears only where its setBounds places it, so
		// every widget needs explicit bounds.
		getContentPane().setLayout(null);
		
		
		// Only a default to edit; the full address must be typed before connecting.
		textField_ip.setText("192.168.0.");
		textField_ip.setBounds(58, 10, 98, 23);
		getContentPane().add(textField_ip);
		
		
		textField_port.setText("80");
		textField_port.setBounds(230, 10, 98, 23);
		getContentPane().add(textField_port);
		
		
		textField_webkey.setText("YOUR_WEBKEY");
		textField_webkey.setBounds(58, 39, 98, 23);
		getContentPane().add(textField_webkey);
		
		
		textField_interval.setText("800");
		textField_interval.setBounds(230, 39, 98, 23);
		getContentPane().add(textField_interval);
		
		
		textArea.setBounds(10, 121, 374, 203);
		getContentPane().add(textArea);
		
		
		Label labelIp = new Label("IP");
		labelIp.setBounds(10, 10, 48, 23);
		getContentPane().add(labelIp);
		
		Label labelPort = new Label("端口");
		labelPort.setBounds(176, 10, 48, 23);
		getContentPane().add(labelPort);
		
		Label labelWebkey = new Label("密钥");
		labelWebkey.setBounds(10, 39, 48, 23);
		getContentPane().add(labelWebkey);
		
		Label labelInterval = new Label("间隔");
		labelInterval.setBounds(176, 39, 48, 23);
		getContentPane().add(labelInterval);
		
		
		Button button_connect = new Button("连接");
		button_connect.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				if(cti == null){
					// The interval is parsed before the assignment, so a non-numeric interval
					// throws out of the listener, cti stays null, and nothing is logged.
					cti = new Helper(textField_ip.getText(), textField_port.getText(),textField_webkey.getText(), Integer.parseInt(textField_interval.getText()));
					// Attached before start, so any event the client delivers once connected
					// already has a window to log to.
					cti.setMain(mainWindow);
					try {
						cti.start();
					} catch (Exception e) {
						e.printStackTrace();
						// A failed start clears cti, so the next press connects anew.
						cti = null;
						textArea.append(e.getMessage() + "\r\n");
						return;
					}
					
					// The queue list is rebuilt on each connect, and only when the server returns
					// error code 0. Any other code (such as a wrong key), or no reply at all, is a
					// failed connect.
					comboBox.removeAllItems();
					//获取队列名列表
					GetQueueAction action = new GetQueueAction();
					GetQueueResult result = new GetQueueResult();
					try {
						// Reaches the Helper's package-visible client field to send the request.
						result = cti.cti.sendGetQueueAction(action, result);
						if(result.getErrcode() == 0){
							// Item order follows the order of the server's data list.
							for(GetQueue q:result.getData()){
								comboBox.addItem(q.getQueue());
							}
						} else {
							throw new Exception(result.getMessage());
						}
					} catch (Exception e) {
						e.printStackTrace();
						// The client is stopped and cleared as disconnect does, so the next press
						// connects anew.
						try {
							cti.stop();
						} catch (Exception e1) {
							e1.printStackTrace();
						}
						cti = null;
						textArea.append("连接JCTI错误.\r\n");
						return;
					}
					textArea.append("启动接口.\r\n");
				}
			}
		});
		textField_number.setBounds(80, 340, 86, 23);
		getContentPane().add(textField_number);
		comboBox.setBounds(318, 340, 66, 23);
		getContentPane().add(comboBox);
		textField_agent.setBounds(251, 340, 61, 23);
		getContentPane().add(textField_agent);
		button_connect.setBounds(75, 78, 81, 23);
		getContentPane().add(button_connect);
		
		Button button_close = new Button("断开");
		button_close.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if(cti != null){
					try {
						// A failing stop is only printed, and cti is still cleared below, so the
						// window always counts as disconnected afterwards.
						cti.stop();
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					cti = null;
					textArea.append("停止接口.\r\n");
				}
			}
		});
		button_close.setBounds(214, 78, 81, 23);
		getContentPane().add(button_close);
		
		Button buttonCall = new Button("呼叫");
		buttonCall.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				CTIOriginateAction action = new CTIOriginateAction();
				CTIOriginateResult result = new CTIOriginateResult();
				// The assignment inside the argument also stores the channel for hang-up; an agent
				// field of 8001 yields SIP/8001.
				action.setChannel(channel = "SIP/" + textField_agent.getText());
				// The call is sent with the from-internal context and priority 1, dialling the
				// number field as the extension.
				action.setContext("from-internal");
				action.setExten(textField_number.getText());
				action.setPriority("1");
				try {
					// If no connection was made, cti is null and the NullPointerException here is
					// caught and printed. The result is not inspected.
					result = cti.cti.sendCTIOriginateAction(action, result);
				} catch (Exception e1) {
					e1.printStackTrace();
				}
				
			}
		});
		buttonCall.setBounds(10, 379, 38, 23);
		getContentPane().add(buttonCall);
		
		Button buttonHangUp = new Button("挂断");
		buttonHangUp.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				CTIHangUpAction action = new CTIHangUpAction();
				// Uses the instance field, the channel the call button placed its last call on.
				// The local channel variables in the queue handlers shadow it.
				action.setChannel(channel);
				
				try {
					// No result object is supplied, so the reply is not read.
					cti.cti.sendCTIHangUpAction(action, null);
				} catch (Exception e1) {
					e1.printStackTrace();
				}
			}
		});
		buttonHangUp.setBounds(58, 379, 38, 23);
		getContentPane().add(buttonHangUp);
		
		Button buttonOnline = new Button("上线");
		buttonOnline.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				try {
					String channel = "";
					
					GetDevicesAction getDevicesAction = new GetDevicesAction();
					GetDevicesResult devicesResult = new GetDevicesResult();
					
					// Only this list decides whether the queue action is sent; a nonzero error
					// code leaves channel empty and nothing is sent.
					devicesResult  = cti.cti.sendGetDeviceAction(getDevicesAction, devicesResult);
					if(devicesResult.getErrcode() == 0){
						// Uses the device type from the device list, not the event Device type
						// that Helper receives.
						for(com.dalvador.jcti.entity.Device device:devicesResult.getData()){
							// Matches on the number field, not the agent field; if several devices
							// match, the last one's channel wins.
							if(device.getUser().equals(textField_number.getText())){
								channel = device.getChannel();
							}
						}
					}
					if(StringUtils.isNotEmpty(channel)){
						// With an empty queue list getSelectedItem returns null, so toString
						// throws and the catch below prints it.
						String queueString = comboBox.getSelectedItem().toString();
						CTIQueueAddAction action = new CTIQueueAddAction();
						action.setQueue(queueString);
						action.setPenalty("1");
						// The interface sent is the number text; the channel found above only
						// gates whether the request goes out.
						action.setInterfacE(textField_number.getText());
						CTIQueueAddResult result = new CTIQueueAddResult();
						result = cti.cti.sendCTIQueueAddAction(action, result);
					}
					
				} catch (Exception e1) {
					e1.printStackTrace();
				}
			}
		});
		buttonOnline.setBounds(213, 379, 38, 23);
		getContentPane().add(buttonOnline);
		
		Button buttonOffline = new Button("下线");
		buttonOffline.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				try {
					String channel = "";
					GetDevicesAction getDevicesAction = new GetDevicesAction();
					GetDevicesResult devicesResult = new GetDevicesResult();
					
					// Same device lookup as the online button; the remove is sent only when a
					// matching device has a channel.
					devicesResult  = cti.cti.sendGetDeviceAction(getDevicesAction, devicesResult);
					if(devicesResult.getErrcode() == 0){
						for(com.dalvador.jcti.entity.Device device:devicesResult.getData()){
							if(device.getUser().equals(textField_number.getText())){
								channel = device.getChannel();
							}
						}
					}
					if(StringUtils.isNotEmpty(channel)){
						String queueString = comboBox.getSelectedItem().toString();
						CTIQueueRemoveAction action = new CTIQueueRemoveAction();
						CTIQueueRemoveResult result = new CTIQueueRemoveResult();
						
						action.setQueue(queueString);
						action.setInterfacE(textField_number.getText());
						result = cti.cti.sendCTIQueueRemoveAction(action, result);
					}
					
				} catch (Exception e1) {
					e1.printStackTrace();
				}
			}
		});
		buttonOffline.setBounds(257, 379, 38, 23);
		getContentPane().add(buttonOffline);
		
		Button buttonBusy = new Button("示忙");
		buttonBusy.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				try {
					String channel = "";
					GetDevicesAction getDevicesAction = new GetDevicesAction();
					GetDevicesResult devicesResult = new GetDevicesResult();
					
					devicesResult  = cti.cti.sendGetDeviceAction(getDevicesAction, devicesResult);
					if(devicesResult.getErrcode() == 0){
						for(com.dalvador.jcti.entity.Device device:devicesResult.getData()){
							if(device.getUser().equals(textField_number.getText())){
								channel = device.getChannel();
							}
						}
					}
					if(StringUtils.isNotEmpty(channel)){
						String queueString = comboBox.getSelectedItem().toString();
						CTIQueuePauseAction action = new CTIQueuePauseAction();
						CTIQueuePauseResult result = new CTIQueuePauseResult();
						action.setQueue(queueString);
						// A paused value of 1 marks the member busy; the idle button sends 0 with
						// the same queue and interface.
						action.setPaused("1");
						action.setInterfacE(textField_number.getText());
						result = cti.cti.sendCTIQueuePauseAction(action, result);
					}
					
				} catch (Exception e1) {
					e1.printStackTrace();
				}
			}
		});
		buttonBusy.setBounds(302, 379, 38, 23);
		getContentPane().add(buttonBusy);
		
		Button buttonIdle = new Button("示闲");
		buttonIdle.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				try {
					String channel = "";
					GetDevicesAction getDevicesAction = new GetDevicesAction();
					GetDevicesResult devicesResult = new GetDevicesResult();
					
					devicesResult  = cti.cti.sendGetDeviceAction(getDevicesAction, devicesResult);
					if(devicesResult.getErrcode() == 0){
						for(com.dalvador.jcti.entity.Device device:devicesResult.getData()){
							if(device.getUser().equals(textField_number.getText())){
								channel = device.getChannel();
							}
						}
					}
					if(StringUtils.isNotEmpty(channel)){
						String queueString = comboBox.getSelectedItem().toString();
						CTIQueuePauseAction action = new CTIQueuePauseAction();
						CTIQueuePauseResult result = new CTIQueuePauseResult();
						action.setQueue(queueString);
						// A value of 0 lifts the pause set by the busy button.
						action.setPaused("0");
						action.setInterfacE(textField_number.getText());
						result = cti.cti.sendCTIQueuePauseAction(action, result);
					}
					
				} catch (Exception e1) {
					e1.printStackTrace();
				}
			}
		});
		buttonIdle.setBounds(346, 379, 38, 23);
		getContentPane().add(buttonIdle);
		
		Label labelSeatNumber = new Label("坐席号码");
		labelSeatNumber.setBounds(176, 340, 69, 23);
		getContentPane().add(labelSeatNumber);
		
		Label labelCallNumber = new Label("呼叫号码");
		labelCallNumber.setBounds(10, 340, 61, 23);
		getContentPane().add(labelCallNumber);
		
		// The size must hold every bounded component; the bottom button row ends at y 402, inside
		// the 440 height.
		setSize(400, 440);
		
	}
	
	/**
	 * Each message becomes one log line ending in CR LF; Helper calls this for every event it
	 * logs.
	 */
	public void appendInfo(String msg){
		this.textArea.append(msg+"\r\n");
	}

	/**
	 * Only shows the window; no connection is made until the connect button is pressed.
	 */
	public static void main(String[] args) {
		Main main = new Main();
		main.setVisible(true);
	}

}
