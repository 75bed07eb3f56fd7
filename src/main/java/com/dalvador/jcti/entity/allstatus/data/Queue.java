package com.dalvador.jcti.entity.allstatus.data;

import com.dalvador.jcti.entity.allstatus.data.queues.Member;
import com.dalvador.jcti.entity.allstatus.data.queues.Waitingcall;

import java.util.ArrayList;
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
public class Queue implements Cloneable {
   private static final Logger log = Logger.getLogger(Queue.class);
   private String queue;
   private List<Member> members;
   private List<Waitingcall> waitingcalls;
   /**
    * Count of bad (abandoned) calls, kept as the text received.
    */
   private String badcalls;

   /**
    * Deep copy: the members and waitingcalls lists are copied element by element; a null or empty
    * list stays shared with the original.
    */
   public Object clone() {
      Queue o = null;

      try {
         o = (Queue)super.clone();
         if (members != null && members.size() > 0) {
            o.members = new ArrayList<Member>();
            for (Member member : members) {
               o.members.add((Member)member.clone());
            }
         }
         if (waitingcalls != null && waitingcalls.size() > 0) {
            o.waitingcalls = new ArrayList<Waitingcall>();
            for (Waitingcall waiting : waitingcalls) {
               o.waitingcalls.add((Waitingcall)waiting.clone());
            }
         }
      } catch (CloneNotSupportedException e) {
         log.error("克隆Queue错误. " + e);
      }

      return o;
   }
}
