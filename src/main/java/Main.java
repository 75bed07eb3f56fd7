/*
 * Builds a fixed-layout Swing window for driving a CTI connection by hand, and the window doubles
 * as its event log. Connect builds a Helper from the text fields, starts it and fills the queue
 * list from the server; disconnect stops it and drops it. Call and hang-up start and end a call on
 * the agent's SIP channel, and the four status buttons add, remove, pause or unpause the number in
 * the selected queue once a device with that user is found. Every request goes through the shared
 * static cti field, and Helper's event lines arrive through appendInfo.
 */
import com.dalvador.jcti.action.CTIHangUpAction;
import com.dalvador.jcti.action.CTIOriginateAction;
import com.dalvador.jcti.action.CTIQueueAddAction;
import com.dalvador.jcti.action.CTIQueuePauseAction;
import com.dalvador.jcti.action.CTIQueueRemoveAction;
import com.dalvador.jcti.action.GetDevicesAction;
import com.dalvador.jcti.action.GetQueueAction;
import com.dalvador.jcti.entity.Device;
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

public class Main extends JFrame{

	private static final long serialVersionUID = 4648172894076113183L;

	/**
	 * Shared connection; null means not connected. Connect acts only while it is null, and
	 * disconnect or a failed connect sets it back, so these buttons keep at most one Helper live.
	 */
	public static Helper cti = null;
	
	TextField textField_ip = new TextField();
	TextField textField_port = new TextField();
	TextField textField_webkey = new TextField();
	TextField textField_interval = new TextField();
	TextArea textArea = new TextArea();
	/**
	 * Holds the queue names; filled on connect and read by the four status buttons.
	 */
	JComboBox comboBox = new JComboBox();
	TextField textField_agent = new TextField();
	TextField textField_number = new TextField();
	/**
	 * The channel of the last call placed with the call button; hang-up ends the calls on it.
	 */
	String channel = "";
	String number = "";
	String dstnumber = "";
	String dstchannel = "";
	
	/**
	 * Create the frame.
	 */
	public Main() {
		
		// Kept for the connect listener, where this would refer to the anonymous listener rather
		// than the frame.
		final Main thisMain = this;
		
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setResizable(false);
		// With no layout manager each component is placed by its setBounds call, and
		// setResizable(false) keeps those fixed positions matching the 400 by 440 window.
		getContentPane().setLayout(null);
		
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
		
		Label label_ip = new Label("IP");
		label_ip.setBounds(10, 10, 48, 23);
		getContentPane().add(label_ip);
		
		Label label_port = new Label("端口");
		label_port.setBounds(176, 10, 48, 23);
		getContentPane().add(label_port);
		
		Label label_webkey = new Label("密钥");
		label_webkey.setBounds(10, 39, 48, 23);
		getContentPane().add(label_webkey);
		
		Label label_interval = new Label("间隔");
		label_interval.setBounds(176, 39, 48, 23);
		getContentPane().add(label_interval);
		
		Button button_connect = new Button("连接");
		button_connect.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				
				if(cti == null) {
					// Integer.parseInt runs before the assignment, so a non-numeric interval
					// throws out of this listener with cti still null and nothing written to the
					// text area.
					cti = new Helper(textField_ip.getText(), textField_port.getText(),textField_webkey.getText(), Integer.parseInt(textField_interval.getText()));

					// Set before start so that events arriving as soon as the connection opens are
					// written to the window.
					cti.setMain(thisMain);
				
					try {
						cti.start();
					}catch(Exception ex) {
						ex.printStackTrace();
						// A failed start clears cti, so the next press connects anew.
						cti = null;
						textArea.append(ex.getMessage() + "\r\n");
						return;
					}
					
					// Cleared first so that a reconnect does not list the queues twice.
					comboBox.removeAllItems();
					GetQueueAction action = new GetQueueAction();
					GetQueueResult result = new GetQueueResult();
					
					try {
						// The first request after connecting also checks the connection and the
						// key.
						result = cti.cti.sendGetQueueAction(action,result);
						// An error code of 0 means success; any other code (such as a wrong key), or
						// no reply at all, is a failed connect.
						if(result.getErrcode() == 0) {
							
							for(GetQueue q : result.getData()) {
								comboBox.addItem(q.getQueue());
							}
						} else {
							throw new Exception(result.getMessage());
						}
						
					}catch(Exception e1) {
						e1.printStackTrace();
						// The client is stopped and cleared as disconnect does, so the next press
						// connects anew.
						try {
							cti.stop();
						}catch(Exception ex) {
							ex.printStackTrace();
						}
						cti = null;
						textArea.append("连接JCTI错误.\r\n");
						return;
					}
					
					// Reached only when both start and the queue fetch succeeded.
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

				// Errors from stop are only printed; cti is cleared anyway so that connect can
				// start over.
				if(cti != null) {
					try {
						cti.stop();
					}catch(Exception ex) {
						ex.printStackTrace();
					}
					cti = null;
					textArea.append("停止接口.\r\n");
				}
			}
		});
		button_close.setBounds(214, 78, 81, 23);
		getContentPane().add(button_close);
		
		Button button_call = new Button("呼叫");
		button_call.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				
				CTIOriginateAction action = new CTIOriginateAction();
				CTIOriginateResult result = new CTIOriginateResult();
				
				// The channel is built from the agent field and kept in the field for hang-up; for
				// agent 8001 it is SIP/8001, and the number field becomes the extension dialled in
				// context from-internal at priority 1.
				action.setChannel(channel = "SIP/" + textField_agent.getText());
				action.setContext("from-internal");
				action.setExten(textField_number.getText());
				action.setPriority("1");
				
				try {
					// With no connection cti is null; the resulting NullPointerException is caught
					// here and only printed, as are request failures, and the result is not
					// inspected.
					result = cti.cti.sendCTIOriginateAction(action, result);
				}catch(Exception e1) {
					e1.printStackTrace();
				}
			}
		});
		button_call.setBounds(10, 379, 38, 23);
		getContentPane().add(button_call);
		
		Button hangup_call = new Button("挂断");
		hangup_call.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				
				CTIHangUpAction action = new CTIHangUpAction();
				// Uses the channel from the last call button press, which is the empty string
				// before any call; no result object is passed.
				action.setChannel(channel);
				try {
					cti.cti.sendCTIHangUpAction(action,null);
				}catch(Exception e1) {
					e1.printStackTrace();
				}
			}
		});
		hangup_call.setBounds(58, 379, 38, 23);
		getContentPane().add(hangup_call);
		
		Button button_online = new Button("上线");
		button_online.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				//change status online
				try {
					// This local shadows the channel field, so the hang-up target is not changed;
					// it only records whether a matching device was found.
					String channel = "";
					//get devices
					GetDevicesAction devicesAction = new GetDevicesAction();
					GetDevicesResult devicesResult = new GetDevicesResult();
					devicesResult = cti.cti.sendGetDeviceAction(devicesAction, devicesResult);
					
					if(devicesResult.getErrcode() == 0) {
						// Matches each device's user against the call-number field, not the agent
						// field; with several matches the last channel is kept, and with no match
						// or a nonzero error code nothing is sent.
						for(Device device : devicesResult.getData()) {
							if(device.getUser().equals(textField_number.getText())) {
								channel = device.getChannel();
							}
						}
					}
					
					if(StringUtils.isNotEmpty(channel)) {
						
						// With an empty queue list getSelectedItem returns null and toString
						// throws; the catch below only prints the exception.
						String queueString = comboBox.getSelectedItem().toString();
						
						CTIQueueAddAction action = new CTIQueueAddAction();
						action.setQueue(queueString);
						action.setPenalty("1");
						// The interface sent is the call-number text itself, not the device
						// channel found above.
						action.setInterfacE(textField_number.getText());
						CTIQueueAddResult result = new CTIQueueAddResult();
						
						result = cti.cti.sendCTIQueueAddAction(action, result);
					}
					
				}catch(Exception e2) {
					e2.printStackTrace();
				}
			}
		});
		button_online.setBounds(213, 379, 38, 23);
		getContentPane().add(button_online);
		
		Button button_offline = new Button("下线");
		button_offline.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				//change status offline
				try {
					// Same device check as the online button, after which the number is removed
					// from the selected queue.
					String channel = "";
					//get devices
					GetDevicesAction devicesAction = new GetDevicesAction();
					GetDevicesResult devicesResult = new GetDevicesResult();
					devicesResult = cti.cti.sendGetDeviceAction(devicesAction, devicesResult);
					
					if(devicesResult.getErrcode() == 0) {
						for(Device device : devicesResult.getData()) {
							if(device.getUser().equals(textField_number.getText())) {
								channel = device.getChannel();
							}
						}
					}
					
					if(StringUtils.isNotEmpty(channel)) {
						
						String queueString = comboBox.getSelectedItem().toString();
						
						CTIQueueRemoveAction action = new CTIQueueRemoveAction();
						CTIQueueRemoveResult result = new CTIQueueRemoveResult();
						action.setQueue(queueString);
						action.setInterfacE(textField_number.getText());
						result = cti.cti.sendCTIQueueRemoveAction(action, result);
					}
					
				}catch(Exception e2) {
					e2.printStackTrace();
				}
			}
		});
		button_offline.setBounds(257, 379, 38, 23);
		getContentPane().add(button_offline);
		
		Button button_pause = new Button("示忙");
		button_pause.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				//change status pause
				try {
					// Same device check; the pause and unpause buttons differ only in the paused
					// flag, "1" here and "0" for unpause.
					String channel = "";
					GetDevicesAction devicesAction = new GetDevicesAction();
					GetDevicesResult devicesResult = new GetDevicesResult();
					devicesResult = cti.cti.sendGetDeviceAction(devicesAction, devicesResult);
					
					if(devicesResult.getErrcode() == 0) {
						for(Device device : devicesResult.getData()) {
							if(device.getUser().equals(textField_number.getText())) {
								channel = device.getChannel();
							}
						}
					}
					
					if(StringUtils.isNotEmpty(channel)) {
						
						String queueString = comboBox.getSelectedItem().toString();
						
						CTIQueuePauseAction action = new CTIQueuePauseAction();
						CTIQueuePauseResult result = new CTIQueuePauseResult();
						action.setQueue(queueString);
						action.setPaused("1");
						action.setInterfacE(textField_number.getText());
						result = cti.cti.sendCTIQueuePauseAction(action, result);
					}
					
				}catch(Exception e2) {
					e2.printStackTrace();
				}
			}
		});
		button_pause.setBounds(302, 379, 38, 23);
		getContentPane().add(button_pause);
		
		Button button_unpause = new Button("示闲");
		button_unpause.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				//change status unpause
				try {
					String channel = "";
					GetDevicesAction devicesAction = new GetDevicesAction();
					GetDevicesResult devicesResult = new GetDevicesResult();
					devicesResult = cti.cti.sendGetDeviceAction(devicesAction, devicesResult);
					
					if(devicesResult.getErrcode() == 0) {
						for(Device device : devicesResult.getData()) {
							if(device.getUser().equals(textField_number.getText())) {
								channel = device.getChannel();
							}
						}
					}
					
					if(StringUtils.isNotEmpty(channel)) {
						
						String queueString = comboBox.getSelectedItem().toString();
						
						CTIQueuePauseAction action = new CTIQueuePauseAction();
						CTIQueuePauseResult result = new CTIQueuePauseResult();
						action.setQueue(queueString);
						action.setPaused("0");
						action.setInterfacE(textField_number.getText());
						result = cti.cti.sendCTIQueuePauseAction(action, result);
					}
					
				}catch(Exception e2) {
					e2.printStackTrace();
				}
			}
		});
		button_unpause.setBounds(346, 379, 38, 23);
		getContentPane().add(button_unpause);
		
		Label label_agent = new Label("坐席号码");
		label_agent.setBounds(176,340,69,23);
		getContentPane().add(label_agent);
		
		Label label_number = new Label("呼叫号码");
		label_number.setBounds(10,340,61,23);
		getContentPane().add(label_number);
		
		this.setSize(400, 440);
	}
	
	/**
	 * Helper's event handlers call this for each event, and CRLF puts every event on its own line.
	 */
	public void appendInfo(String msg) {
		textArea.append(msg+"\r\n");
	}
	
	/**
	 * Only shows the window; nothing connects until the connect button is pressed.
	 */
	public static void main(String[] args) {
		
		Main main = new Main();
		main.setVisible(true);
	}
}
