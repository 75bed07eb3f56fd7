/*
 * Stores a set of group settings as text fields with matching getters and setters. Values pass
 * through unchanged, and the class neither validates them nor ties one field to another.
 */
package com.dalvador.jcti.webcti.entity;

public class GetAgentGroup {
   private String id;
   private String groupname;
   /**
    * grouplist is a single string and the class does not split it. Any separator format is defined
    * by whoever sets and reads it.
    */
   private String grouplist;
   private String ackcall;
   private String autologoff;
   private String wrapuptime;
   private String musiconhold;
   private String asexten;

   /**
    * Every field stays null until its setter runs.
    */
   public GetAgentGroup() {
   }

   public String getId() {
      return this.id;
   }

   public void setId(String id) {
      this.id = id;
   }

   public String getGroupname() {
      return this.groupname;
   }

   public void setGroupname(String groupname) {
      this.groupname = groupname;
   }

   public String getGrouplist() {
      return this.grouplist;
   }

   public void setGrouplist(String grouplist) {
      this.grouplist = grouplist;
   }

   public String getAckcall() {
      return this.ackcall;
   }

   public void setAckcall(String ackcall) {
      this.ackcall = ackcall;
   }

   public String getAutologoff() {
      return this.autologoff;
   }

   public void setAutologoff(String autologoff) {
      this.autologoff = autologoff;
   }

   public String getWrapuptime() {
      return this.wrapuptime;
   }

   public void setWrapuptime(String wrapuptime) {
      this.wrapuptime = wrapuptime;
   }

   public String getMusiconhold() {
      return this.musiconhold;
   }

   public void setMusiconhold(String musiconhold) {
      this.musiconhold = musiconhold;
   }

   public String getAsexten() {
      return this.asexten;
   }

   public void setAsexten(String asexten) {
      this.asexten = asexten;
   }
}
