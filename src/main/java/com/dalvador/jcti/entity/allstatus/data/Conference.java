/*
 * Holds the string fields of one conference entry, with Lombok-generated accessors, equals,
 * hashCode and toString.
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
public class Conference implements Cloneable {
   private static final Logger log = Logger.getLogger(Conference.class);
   private String createtime;
   private String callerid;
   private String channel;
   private String uniqueid;
   private String confno;
   private String usernum;

   /**
    * Object.clone makes a shallow copy. On CloneNotSupportedException it logs the error and
    * returns null instead of throwing.
    */
   public Object clone() {
      Conference o = null;

      try {
         o = (Conference)super.clone();
      } catch (CloneNotSupportedException e) {
         log.error("克隆Conference错误. " + e);
      }

      return o;
   }
}
