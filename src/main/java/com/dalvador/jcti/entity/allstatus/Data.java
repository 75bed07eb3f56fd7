/*
 * Holds one all-status snapshot: request and response time strings plus lists of devices, users,
 * queues, conferences and parks. Lombok generates accessors, equals, hashCode and toString over
 * every instance field.
 */
package com.dalvador.jcti.entity.allstatus;

import com.dalvador.jcti.entity.allstatus.data.Conference;
import com.dalvador.jcti.entity.allstatus.data.Device;
import com.dalvador.jcti.entity.allstatus.data.Park;
import com.dalvador.jcti.entity.allstatus.data.Queue;
import com.dalvador.jcti.entity.allstatus.data.User;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.apache.log4j.Logger;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class Data implements Cloneable {
   private static final Logger log = Logger.getLogger(Data.class);
   private String requesttime;
   private String responsetime;
   private List<Device> devices;
   private List<User> users;
   private List<Queue> queues;
   private List<Conference> conferences;
   private List<Park> parks;

   /**
    * Object.clone makes a shallow copy, so the clone shares the same five list objects with the
    * original. If cloning is refused, it logs and returns null.
    */
   public Object clone() {
      Data o = null;

      try {
         o = (Data)super.clone();
      } catch (CloneNotSupportedException e) {
         log.error("克隆Data错误. " + e);
      }

      return o;
   }
}
