package com.dalvador.jcti.service.impl;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerationException;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.dalvador.jcti.commons.StringHelper;
import com.dalvador.jcti.config.WebCTIConfig;
import com.dalvador.jcti.entity.status.Data;
import com.dalvador.jcti.entity.status.data.Conference;
import com.dalvador.jcti.entity.status.data.Device;
import com.dalvador.jcti.entity.status.data.Park;
import com.dalvador.jcti.entity.status.data.Queue;
import com.dalvador.jcti.entity.status.data.User;
import com.dalvador.jcti.entity.status.data.devices.Call;
import com.dalvador.jcti.entity.status.data.queues.Member;
import com.dalvador.jcti.entity.status.data.queues.Waitingcall;
import com.dalvador.jcti.service.WebCTIService;
import com.dalvador.jcti.webcti.action.Action;
import com.dalvador.jcti.webcti.action.GetAllStatusAction;
import com.dalvador.jcti.webcti.action.GetCdrAction;
import com.dalvador.jcti.webcti.action.GetCdrSimpleAction;
import com.dalvador.jcti.webcti.action.GetChannelAction;
import com.dalvador.jcti.webcti.action.GetDevicesAction;
import com.dalvador.jcti.webcti.action.GetHoldMusicAction;
import com.dalvador.jcti.webcti.action.GetMsgListAction;
import com.dalvador.jcti.webcti.action.GetOBParamsAction;
import com.dalvador.jcti.webcti.action.GetTrunkListAction;
import com.dalvador.jcti.webcti.result.GetAllStatusResult;
import com.dalvador.jcti.webcti.result.Result;
import com.dalvador.jcti.webcti.result.RptResult;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

public class WebCTIServiceImpl implements WebCTIService {

	private static Map<String,String> mark = new ConcurrentHashMap<String,String>();
	private static Data cache = null;
	private WebCTIConfig config;
	private Timer timer; 

	public WebCTIServiceImpl(WebCTIConfig config) {
		this.config = config;
		if(this.config.getEvent() != null) {
			timer = new Timer(config.getIp() + "_webcti_service"); 
			timer.schedule(new TimerTask() {
			      @Override
			      public void run() {
			    	  try {
			    		  status();
			    	  } catch (Exception e) {
			    		  e.printStackTrace();
				      }
			      }
			    }, 0L, config.getInterval());
		}
	}

	@Override
	public void close() {
		if(timer != null) {
			timer.cancel();
			timer = null;
		}
	}

	/**
	 * AllStatus
	 * @param action
	 * @param result
	 * @return
	 * @throws Exception
	 */
	private GetAllStatusResult sendGetAllStatusAction(GetAllStatusAction action, GetAllStatusResult result) throws Exception {
		return (GetAllStatusResult)sendAction(action, result);
	}


	/**
	 * 发送Action
	 * @param action
	 * @return
	 * @throws Exception 
	 */
	@SuppressWarnings("unchecked")
	private <T> T sendAction(Action action, Result _class) throws Exception {
		//返回json
		String json = execWebCTI(action);
		if(_class != null && StringHelper.isNotEmpty(json)) {
			if(action.getClass().equals(GetCdrAction.class)
				|| action.getClass().equals(GetCdrSimpleAction.class) 
				|| action.getClass().equals(GetMsgListAction.class)
				|| action.getClass().equals(GetTrunkListAction.class)
				|| action.getClass().equals(GetOBParamsAction.class)
				|| action.getClass().equals(GetHoldMusicAction.class)
				|| action.getClass().equals(GetDevicesAction.class)
				|| action.getClass().equals(GetChannelAction.class)
				||action.getClass().equals(GetAllStatusAction.class)) {
				return (T)fromJsonMonitor(json ,_class.getClass());
			} else {
				return (T)fromJson(json ,_class.getClass());
			}
		}
		return null;
	}


	@SuppressWarnings("unchecked")
	private <T> T sendRptAction(Action action, RptResult _class) throws Exception {
		String json = execWebCTI(action);
		if(_class != null && StringHelper.isNotEmpty(json)) {
			return  (T)fromJson(json, _class.getClass());
		}
		return null;
	}


	/**
	 * 调用webcti
	 * @param action
	 * @return
	 * @throws Exception 
	 */
	private String execWebCTI(Action action) throws Exception {
		if(!StringHelper.isEmpty(config.getIp())) {
			StringBuilder str = new StringBuilder();
			str.append(config.getProtocol());
			str.append(config.getIp());
			str.append(":");
			str.append(config.getPort());
			str.append("/webservice2/");
			str.append(action.getActionName() + ".php?json=2&");
			str.append("webkey=" + config.getWebKey());
			Field[] fds = action.getClass().getDeclaredFields();	
			Map<String, String> map = new LinkedHashMap<String, String>();
			for (Field field : fds) {
				if(field.getName().contains("$")) {
					continue;
				}
				String strMethod = "get" + getMethodName(field.getName());
				Method m = action.getClass().getMethod(strMethod);
				Object val = m.invoke(action);
				if (val != null) {
					map.put(field.getName().toLowerCase(), val.toString());
				}
			}
			return httpPost(str.toString(), map, "utf-8");
		}
		return null;
	}

	private String getMethodName(String fildeName) throws Exception{ 
		byte[] items = fildeName.getBytes(); 
		items[0] = (byte) ((char) items[0] - 'a' + 'A'); 
		return new String(items); 
	}

	/**
	 * 根据json 生成 Result.
	 * @param json
	 * @return
	 * @throws JsonProcessingException
	 */
	private <T> T fromJson(String json, Class<T> pclass) throws JsonProcessingException {
		ObjectMapper m = new ObjectMapper();
		if (StringHelper.isNotEmpty(json)) {
			json=json.replace("\\r", "").replace("\\n", "").replace("\t", "").replace("\\[", "").replace("\\]", "").replace("\\'", "");
			json = json.toLowerCase();
		}
		return m.readValue(json, pclass);
	}


	private <T> T fromJsonMonitor(String json, Class<T> pclass) throws JsonProcessingException {
		ObjectMapper m = new ObjectMapper();
		if (StringHelper.isNotEmpty(json)) {
			json=json.replace("\\r", "").replace("\\n", "").replace("\t", "").replace("\\[", "").replace("\\]", "").replace("\\'", "");
		}
		return m.readValue(json, pclass);
	}


	/**
	 * 模拟http_post
	 * @param reqUrl
	 * @param parameters
	 * @param recvEncoding
	 * @return
	 * @throws IOException
	 */
	private  String httpPost(String reqUrl, Map<String,String> parameters, String recvEncoding) throws IOException {
		HttpURLConnection url_con = null;
		String responseContent = null;
		try {
			StringBuffer params=new StringBuffer();
			for(Map.Entry<String, String> e:parameters.entrySet()){
				params.append(e.getKey());
				params.append("=");
				params.append(e.getValue());
				params.append("&");
			}
			if(params.length()>0){
				params=params.deleteCharAt(params.length()-1);
			}
			String formatParams=params.toString().replace("\r\n", "").replace("\n", "");
			URL url = new URL(reqUrl);
			url_con = (HttpURLConnection) url.openConnection();
			url_con.setRequestMethod("POST");
			url_con.setReadTimeout(30000);
			url_con.setDoOutput(true);
			byte[] b = formatParams.getBytes();
			url_con.getOutputStream().write(b, 0, b.length);
			url_con.getOutputStream().flush();
			url_con.getOutputStream().close();

			InputStream in = url_con.getInputStream();
			BufferedReader rd = new BufferedReader(new InputStreamReader(in, recvEncoding));
			String tempLine = rd.readLine();
			StringBuffer tempStr = new StringBuffer();
			String crlf = System.getProperty("line.separator");
			while (tempLine != null) {
				tempStr.append(tempLine);
				tempStr.append(crlf);
				tempLine = rd.readLine();
			}
			responseContent = tempStr.toString();
			rd.close();
			in.close();
		} catch (IOException e) {
			throw e;
		} finally {
			if (url_con != null) {
				url_con.disconnect();
			}
		}

		return responseContent;
	}





	private void status() throws Exception {
		GetAllStatusResult result = new GetAllStatusResult();
		GetAllStatusAction action = new GetAllStatusAction();
		if(config.getUsers() != null) {
			action.setUsers(config.getUsers());
		}

		if(config.getDevices() != null) {
			action.setDevices(config.getDevices());
		}

		if(config.getQueues() != null) {
			action.setQueues(config.getQueues());
		}

		result = sendGetAllStatusAction(action, result);
		if(result != null && result.getErrcode() != 0) {
			Exception e = new Exception(result.getMessage());
			config.getEvent().onFailureAllStatus("",e);
			throw e;
		}
		
		Data oldData = (cache != null) ? (Data) cache.clone() : null;
		cache = result.getData().get(0);
		if(oldData == null && cache != null) {
			config.getEvent().onFirstAllStatus(cache);
		}
        
        if(cache != null && oldData != null) {
        	Data newData = result.getData().get(0);
        	
        	//users-acd
        	compareUsers(oldData.getUsers(), newData.getUsers());
        	//devices
        	compareDevices(oldData.getDevices(), newData.getDevices());
        	//conferences
        	compareConferences(oldData.getConferences(), newData.getConferences());
        	//parks
        	compareParks(oldData.getParks(), newData.getParks());
        	//queues
        	compareQueues(oldData.getQueues(), newData.getQueues());
        	
			config.getEvent().onSuccessAllStatus(oldData);
        }
       
	}
	
	private void compareDevices(List<Device> old, List<Device> neW) throws JsonMappingException, JsonGenerationException, IOException, CloneNotSupportedException {
    	Map<String, Device> map = new HashMap<String, Device>(old.size());
    	for(Device device : old) {
    		map.put(device.getDevice(), device);
    	}
    	for(Device device : neW) {
    		if(map.containsKey(device.getDevice())) {
    			//status
    			if(!map.get(device.getDevice()).getStatus().equals(device.getStatus())) {
    				config.getEvent().onDeviceStatus((Device) device.clone());
    			}
    			if(device.getPopupcalls() != null && device.getPopupcalls().size() > 0) {
    				if(!map.get(device.getDevice()).getPopupcalls().equals(device.getPopupcalls())){
    					String uniqueid="";
    					if (device.getPopupcalls().get(0).getDirect().equals("IN")) {
        					uniqueid = device.getPopupcalls().get(0).getRefuniqueid();  
        				}else if (device.getPopupcalls().get(0).getDirect().equals("OUT")){
        					uniqueid = device.getPopupcalls().get(0).getUniqueid();
        				}
    					if(mark.containsKey(device.getDevice())) {
    						if(!mark.get(device.getDevice()).equals(uniqueid)) {
    							config.getEvent().onPopup((Device) device.clone());
    			    			mark.put(device.getDevice(), uniqueid);
    						}
    						
    					}else {
    						config.getEvent().onPopup((Device) device.clone());
			    			mark.put(device.getDevice(), uniqueid);
    					}
    					        			
        			} 
    			}
    		}
    	}

    }
	
	private void compareQueues(List<Queue> old, List<Queue> neW) throws JsonMappingException, JsonGenerationException, IOException, CloneNotSupportedException {
		Map<String, Queue> map = new HashMap<String, Queue>(old.size());
    	for(Queue queue : old) {
    		map.put(queue.getQueue(), queue);
    	}
    	for(Queue queue : neW) {
    		if(map.containsKey(queue.getQueue())) {
    			//member(acd):in/out queue , pause, unpause, state's change?
    			compareMembers(map.get(queue.getQueue()).getMembers(), queue.getMembers(), queue.getQueue());
    			//waitingcall: "uniqueid":"acd.00000004","callerid":"sip:1006 <1006>","callstate":"Up"
    			compareWaitingcalls(map.get(queue.getQueue()).getWaitingcalls(), queue.getWaitingcalls(), queue.getQueue());
				if((queue.getBadcalls() !=null) && (!queue.getBadcalls().equals(map.get(queue.getQueue()).getBadcalls()))) {
					if(Integer.parseInt(queue.getBadcalls()) - Integer.parseInt(map.get(queue.getQueue()).getBadcalls()) > 0) {
        				config.getEvent().onBadcalls(queue.getBadcalls(), queue.getQueue());
        			} 
				}
				map.remove(queue.getQueue()); 
    		} else {
				config.getEvent().onQueueAdd((Queue) queue.clone());
			}
    	}
    	
    	for (Map.Entry<String, Queue> entry : map.entrySet()) {
    		config.getEvent().onQueueRemove((Queue) entry.getValue().clone());
		}
    	
	}
	
	   
	 private void compareMembers(List<Member> old, List<Member> neW, String queueno) throws JsonMappingException, JsonGenerationException, IOException, CloneNotSupportedException {
	    	Map<String, Member> map = new HashMap<String, Member>(old.size());
	    	for(Member member : old) {
	    		map.put(member.getAgentno(), member);
	    	}
	    	for(Member member : neW) {
	    		if(map.containsKey(member.getAgentno())) {
					//state's change?
					if(!map.get(member.getAgentno()).getPaused().equals(member.getPaused())){
						if(member.getPaused().equals("0")) {
	        				config.getEvent().onUnPause((Member) member.clone(), queueno);
	        			} else {
	        				config.getEvent().onPause((Member) member.clone(), queueno);
	        			}
					}  
					map.remove(member.getAgentno());
	    		} else {
					config.getEvent().onQueueOnline((Member) member.clone(), queueno);
				}
				
	    	}
	    	
	    	for (Map.Entry<String, Member> entry : map.entrySet()) {
				config.getEvent().onQueueOffline((Member) entry.getValue().clone(), queueno);
			}
	    	
		}
	 private void compareWaitingcalls(List<Waitingcall> old, List<Waitingcall> neW, String queueno) throws JsonMappingException, JsonGenerationException, IOException, CloneNotSupportedException {
	    	Map<String, Waitingcall> map = new HashMap<String, Waitingcall>(old.size());
	    	for(Waitingcall wait : old) {
	    		map.put(wait.getUniqueid(), wait);
	    	}
	    	
	    	for(Waitingcall wait : neW) {
	    		if(map.containsKey(wait.getUniqueid())) {
					map.remove(wait.getUniqueid());
	    		} else {
					config.getEvent().onInQueue((Waitingcall) wait.clone(), queueno);
				}
	    	}
	    	
	    	for (Map.Entry<String, Waitingcall> entry : map.entrySet()) {
				config.getEvent().onOutQueue((Waitingcall) entry.getValue().clone(), queueno);
			}
		}

//conference  会议(头):{"action":"initiatedconf","confno":"9000"}
//            会议人:{"action":"meetmemberjoin","confno":"9000","callerid":"sip:1000 <1000>","usernum":"3","muted":"1"}

	private void compareConferences(List<Conference> old, List<Conference> neW) throws JsonMappingException, JsonGenerationException, IOException, CloneNotSupportedException {
		Map<String, String> oldMap = new HashMap<String, String>(old.size());
		Map<String, String> newMap = new HashMap<String, String>(neW.size());
    	for(Conference conf : old) {
    		oldMap.put(conf.getConfno(), conf.getConfno());
    	}
    	for(Conference conf : neW) {
    		newMap.put(conf.getConfno(), conf.getConfno());
    	}
    	
    	for(Map.Entry<String, String> entry : newMap.entrySet()) {
    		if(oldMap.containsKey(entry.getKey())) {
    			oldMap.remove(entry.getKey());
    		} else {
				config.getEvent().onCreateConference(entry.getKey());
			}
		}
    	
    	Map<String, Conference> map = new HashMap<String, Conference>(old.size());
    	for(Conference conf : old) {
    		map.put(conf.getConfno() + "-" + conf.getUsernum(), conf);
    	}
    	for(Conference conf : neW) {
    		if(map.containsKey(conf.getConfno() + "-" + conf.getUsernum())) {
    			map.remove(conf.getConfno() + "-" + conf.getUsernum());
    		}  else {
				config.getEvent().onInConference((Conference) conf.clone());
			}
    	}
    	
    	for(Map.Entry<String, Conference> entry : map.entrySet()) {
			config.getEvent().onOutConference((Conference) entry.getValue().clone());
		}
    	
    	for(Map.Entry<String, String> entry : oldMap.entrySet()) {
			config.getEvent().onCloseConference(entry.getKey());
		}
		
	}

//park 停泊: {"action":"parkedcall","parkid":"701","channel":"SIP/1000-00000000","callerid":"sip:1000 <1000>","parker":"psx_701"}
	private void compareParks(List<Park> old, List<Park> neW) throws CloneNotSupportedException {
		Map<String, Park> map = new HashMap<String, Park>(old.size());
    	for(Park park : old) {
    		map.put(park.getCallerid(), park);
    	}
    	for(Park park : neW) {
    		if(!map.containsKey(park.getCallerid())) {
				config.getEvent().onPark((Park) park.clone());
    		} else {
    			if(!map.get(park.getCallerid()).getState().equals(park.getState())) {
    				if("parked".equals(park.getState())) {
    					config.getEvent().onPark((Park) park.clone());
    				} else {
						config.getEvent().onUnPark((Park) park.clone());
					}
    			}
    		}
	    }
	}
		
	private void compareUsers(List<User> old, List<User> neW) throws JsonMappingException, JsonGenerationException, IOException, CloneNotSupportedException {
		Map<String, String> map = new HashMap<String, String>(old.size());
		for(User user : old) {
			map.put(user.getUser(), user.getDevice());
		}
		for(User user : neW) {
			if(map.containsKey(user.getUser())) {
				if(map.get(user.getUser()).equals(user.getDevice())) {
					map.remove(user.getUser());
				} else {
					//relation change
					config.getEvent().onReBindUser((User) user.clone());
	    		}
			} else {
				config.getEvent().onAddUser((User) user.clone());
			}
		}
		
		for(Map.Entry<String, String> entry : map.entrySet()) {
			User user = new User();
			user.setUser(entry.getKey());
			user.setDevice(entry.getValue());
			config.getEvent().onRemoveUser(user);
		}
	}

	/**
	 * 将对象转换成json格式
	 * 
	 * @param pojo
	 * @param prettyPrint
	 * @return
	 * @throws IOException
	 */
	@SuppressWarnings("unused")
	private String toJson(Object pojo, boolean prettyPrint) throws IOException {
		String json ="";
		StringWriter sw = new StringWriter();
		JsonGenerator jg = new JsonFactory().createJsonGenerator(sw);
		if (prettyPrint) {
			jg.useDefaultPrettyPrinter();
		}
		new ObjectMapper().writeValue(jg, pojo);
		json = sw.toString();
		return json;
	}


	/**
	 * 生成下载链接
	 * @param action
	 * @return
	 * @throws Exception 
	 */
	@SuppressWarnings("unused")
	private String sendActionDownload(Action action) throws Exception{
		if(!StringHelper.isEmpty(config.getIp())) {
			StringBuilder str = new StringBuilder();
			str.append("http://");
			str.append(config.getIp());
			str.append(":");
			str.append(config.getPort());
			str.append("/webservice2/");
			str.append(action.getActionName() + ".php?json=2&");
			str.append("webkey=" + config.getWebKey());
			Field[] fds = action.getClass().getDeclaredFields();	
			for (Field field : fds) {
				String strMethod = "get" + getMethodName(field.getName());
				Method m = action.getClass().getMethod(strMethod);
				Object val = m.invoke(action);
				if (val != null) {
					str.append("&" + field.getName().toLowerCase() + "=" + val.toString());
				}
			}
			return str.toString();
		}
		return null;
	}

	
	public Data getData() {
		return cache;
	}

	@Override
	public List<Device> getIdleDevices() {
		Data data = getData();
		List<Device> idles = new ArrayList<Device>();
		if(data != null) {
			idles = data.getDevices().stream().filter(d -> d.getStatus().equals("0")).collect(Collectors.toList());
		}
		return idles;
	}


	@Override
	public List<Call> getRingCalls() {
		Data data = getData();
		List<Call> calllist=new ArrayList<Call>();
		List<Call> ringcall = new ArrayList<Call>();
		if(data != null) {
			for(Device d:data.getDevices()) {
				calllist.addAll(d.getCalls());
			}
		}
		if(calllist !=null) {
			ringcall.addAll(calllist.stream().filter(c -> c.getCallstate().equals("Dialing") && c.getDirect().equals("IN")).collect(Collectors.toList()));
		}
		
		return ringcall;
		
	}

	@Override
	public Call getCall(String phone) {
		Data data = getData();
		Call call = null;
		if(data != null) {
			Optional<Device> device = data.getDevices().stream().filter(d -> d.getUser().equals(phone) && d.getCalls().size()>0).findFirst();
			if(device.isPresent()) {
				call = device.get().getCalls().get(0);
			}
			
		}
		if(call == null && data != null) {
			Optional<Conference> conf = data.getConferences().stream().filter(c -> c.getCallerid().equals(phone)).findFirst();
			if(conf.isPresent()) {
				call = new Call();
			}
		}
		return call;
	}
	
	
	@Override
	public Conference getMeetMe(String phone) {
		Data data = getData();
		Conference conf = null;
		if (data != null) {
			Optional<Conference> optional = data.getConferences().stream().filter(c -> c.getCallerid().equals(phone)).findFirst();
			if (optional.isPresent()) {
				conf = optional.get();
			}
		}
		return conf;
	}
	

	@Override
	public List<User> getUser() {
		Data data = getData();
		if (data != null) {
			return data.getUsers();
		}
		return null;
	}

	@Override
	public List<Device> getDevice() {
		Data data = getData();
		if (data != null) {
			return data.getDevices();
		}
		return null;
	}

	@Override
	public List<Queue> getQueue() {
		Data data = getData();
		if (data != null) {
			return data.getQueues();
		}
		return null;
	}

	@Override
	public List<Conference> getConference() {
		Data data = getData();
		if (data != null) {
			return data.getConferences();
		}
		return null;
	}

	@Override
	public List<Park> getPark() {
		Data data = getData();
		if (data != null) {
			return data.getParks();
		}
		return null;
	}
	
	@Override
	public List<Member> getQueueMember(String agent) {
		Data data = getData();
		List<Member> memberlist=new ArrayList<Member>();
		List<Member> member = new ArrayList<Member>();
		if(data != null) {
			for(Queue d:data.getQueues()) {
				memberlist.addAll(d.getMembers());
			}
		}
		if(memberlist !=null) {
			member.addAll(memberlist.stream().filter(m -> m.getAgentno().equals(agent)).collect(Collectors.toList()));
		}
		return member;
	}


}
