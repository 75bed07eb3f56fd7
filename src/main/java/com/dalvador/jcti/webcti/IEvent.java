package com.dalvador.jcti.webcti;

import com.dalvador.jcti.entity.status.Data;
import com.dalvador.jcti.entity.status.data.Conference;
import com.dalvador.jcti.entity.status.data.Device;
import com.dalvador.jcti.entity.status.data.Park;
import com.dalvador.jcti.entity.status.data.Queue;
import com.dalvador.jcti.entity.status.data.User;
import com.dalvador.jcti.entity.status.data.queues.Member;
import com.dalvador.jcti.entity.status.data.queues.Waitingcall;

/**
 * Listener for the changes the status poller finds between two getallstatus snapshots.
 */
public interface IEvent {

	void onAddUser(User user);

	void onRemoveUser(User user);

	void onReBindUser(User user);

	void onPark(Park park);

	void onUnPark(Park park);

	void onDeviceStatus(Device device);

	void onPopup(Device device);

	void onQueueAdd(Queue queue);

	void onQueueRemove(Queue queue);

	void onQueueOnline(Member member, String queueno);

	void onQueueOffline(Member member, String queueno);

	void onPause(Member member, String queueno);

	void onUnPause(Member member, String queueno);

	void onInQueue(Waitingcall wait, String queueno);

	void onOutQueue(Waitingcall wait, String queueno);

	void onCreateConference(String confno);

	void onCloseConference(String confno);

	void onInConference(Conference conf);

	void onOutConference(Conference conf);

	/**
	 * Declared for listeners; the status poller does not fire it yet.
	 */
	void onBanSpeak(Conference conf);

	/**
	 * Declared for listeners; the status poller does not fire it yet.
	 */
	void onUnBanSpeak(Conference conf);

	void onBadcalls(String badcallcount, String queueno);

	void onFirstAllStatus(Data data);

	void onSuccessAllStatus(Data data);

	void onFailureAllStatus(String message, Exception e);
}
