/*
 * Holds one device's string attributes and its lists of popup calls and calls, with
 * Lombok-generated accessors, equals, hashCode and toString.
 */
package com.dalvador.jcti.entity.allstatus.data;

import com.dalvador.jcti.entity.allstatus.data.devices.Call;
import com.dalvador.jcti.entity.allstatus.data.devices.Popupcall;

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
public class Device implements Cloneable {
   private static final Logger log = Logger.getLogger(Device.class);
   private String device;
   /**
    * The name is capitalised, so Lombok names the accessors getInterface and setInterface.
    */
   private String Interface;
   private String devicetype;
   private String context;
   private String user;
   private String status;
   private List<Popupcall> popupcalls;
   private List<Call> calls;

   /**
    * The copy is shallow, so the popupcalls and calls lists stay shared with the original. It
    * returns null if cloning fails.
    */
   public Object clone() {
      Device o = null;

      try {
         o = (Device)super.clone();
      } catch (CloneNotSupportedException e) {
         log.error("克隆Device错误. " + e);
      }

      return o;
   }
}
