/*
 * Holds the string fields of one park entry, including parked, unparked, give-up and timeout time
 * strings, with Lombok-generated accessors, equals, hashCode and toString.
 */
package com.dalvador.jcti.entity.allstatus.data;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.apache.log4j.Logger;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class Park implements Cloneable {
   private static final Logger log = Logger.getLogger(Park.class);
   private String parkedtime;
   private String exten;
   private String channel;
   private String srcchannel;
   private String timeout;
   private String callerid;
   private String state;
   private String unparkedtime;
   private String giveuptime;
   private String timeouttime;

   /**
    * Every field is an immutable String, so this shallow Object.clone copy is effectively
    * independent. It returns null after logging if cloning fails.
    */
   public Object clone() {
      Park o = null;

      try {
         o = (Park)super.clone();
      } catch (CloneNotSupportedException e) {
         log.error("克隆Park错误. " + e);
      }

      return o;
   }
}
