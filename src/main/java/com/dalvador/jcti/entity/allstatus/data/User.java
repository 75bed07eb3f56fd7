/*
 * A user-device String pair with Lombok accessors, equality and toString, plus a public clone.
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
public class User implements Cloneable {
   private static final Logger log = Logger.getLogger(User.class);
   private String user;
   private String device;

   public User() {
   }

   /**
    * Both fields are Strings, so the shallow copy needs no per-field copying.
    */
   public Object clone() {
      User o = null;

      // The class implements Cloneable, so the catch is not expected to run; if it did, the error
      // would be logged and null returned.
      try {
         o = (User)super.clone();
      } catch (CloneNotSupportedException e) {
         log.error("克隆User错误. " + e);
      }

      return o;
   }
}
