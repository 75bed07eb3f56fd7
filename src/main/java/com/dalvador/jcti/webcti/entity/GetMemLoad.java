/*
 * Holds one sample of memory statistics as String properties. It starts with a creation time and
 * info type, then totals and free amounts for main, high, low and swap memory, cache and buffer
 * figures, commit, vmalloc and huge page values, and a kernelapp field. Every value is stored
 * exactly as given to its setter, with no parsing, no unit handling and no check that free amounts
 * stay within totals. Fields start null, and instances are mutable with no synchronization.
 */
package com.dalvador.jcti.webcti.entity;

public class GetMemLoad {
	private String createtime;
	private String infotype;
	/**
	 * Amounts are text. Computing used memory, for example memtotal "1000" minus memfree "250"
	 * giving 750, needs both parsed first. Integer.parseInt throws NumberFormatException on null
	 * or non-digits, and values over 2147483647 need Long.parseLong.
	 */
	private String memtotal;
	private String memfree;
	private String buffers;
	private String cached;
	private String swapcached;
	private String active;
	private String inactive;
	private String hightotal;
	private String highfree;
	private String lowtotal;
	private String lowfree;
	private String swaptotal;
	private String swapfree;
	private String dirty;
	private String writeback;
	private String mapped;
	private String slab;
	private String commitlimit;
	/**
	 * The underscore is part of the name, so the accessors are getCommitted_as and
	 * setCommitted_as, and the bean property name keeps the underscore.
	 */
	private String committed_as;
	private String pagetables;
	private String vmalloctotal;
	private String vmallocused;
	private String vmallocchunk;
	/**
	 * hugepages_total and hugepages_free use the same underscore naming as committed_as, while
	 * hugepagesize has none. A lookup by property name must match each spelling exactly.
	 */
	private String hugepages_total;
	private String hugepages_free;
	private String hugepagesize;
	private String kernelapp;

	public String getCreatetime() {
		return createtime;
	}
	public void setCreatetime(String createtime) {
		this.createtime = createtime;
	}
	public String getInfotype() {
		return infotype;
	}
	public void setInfotype(String infotype) {
		this.infotype = infotype;
	}
	public String getMemtotal() {
		return memtotal;
	}
	public void setMemtotal(String memtotal) {
		this.memtotal = memtotal;
	}
	public String getMemfree() {
		return memfree;
	}
	public void setMemfree(String memfree) {
		this.memfree = memfree;
	}
	public String getBuffers() {
		return buffers;
	}
	public void setBuffers(String buffers) {
		this.buffers = buffers;
	}
	public String getCached() {
		return cached;
	}
	public void setCached(String cached) {
		this.cached = cached;
	}
	public String getSwapcached() {
		return swapcached;
	}
	public void setSwapcached(String swapcached) {
		this.swapcached = swapcached;
	}
	public String getActive() {
		return active;
	}
	public void setActive(String active) {
		this.active = active;
	}
	public String getInactive() {
		return inactive;
	}
	public void setInactive(String inactive) {
		this.inactive = inactive;
	}
	public String getHightotal() {
		return hightotal;
	}
	public void setHightotal(String hightotal) {
		this.hightotal = hightotal;
	}
	public String getHighfree() {
		return highfree;
	}
	public void setHighfree(String highfree) {
		this.highfree = highfree;
	}
	public String getLowtotal() {
		return lowtotal;
	}
	public void setLowtotal(String lowtotal) {
		this.lowtotal = lowtotal;
	}
	public String getLowfree() {
		return lowfree;
	}
	public void setLowfree(String lowfree) {
		this.lowfree = lowfree;
	}
	public String getSwaptotal() {
		return swaptotal;
	}
	public void setSwaptotal(String swaptotal) {
		this.swaptotal = swaptotal;
	}
	public String getSwapfree() {
		return swapfree;
	}
	public void setSwapfree(String swapfree) {
		this.swapfree = swapfree;
	}
	public String getDirty() {
		return dirty;
	}
	public void setDirty(String dirty) {
		this.dirty = dirty;
	}
	public String getWriteback() {
		return writeback;
	}
	public void setWriteback(String writeback) {
		this.writeback = writeback;
	}
	public String getMapped() {
		return mapped;
	}
	public void setMapped(String mapped) {
		this.mapped = mapped;
	}
	public String getSlab() {
		return slab;
	}
	public void setSlab(String slab) {
		this.slab = slab;
	}
	public String getCommitlimit() {
		return commitlimit;
	}
	public void setCommitlimit(String commitlimit) {
		this.commitlimit = commitlimit;
	}
	public String getCommitted_as() {
		return committed_as;
	}
	/**
	 * The parameter name differs from the field, so the bare assignment reaches the field without
	 * this. Renaming the parameter to committed_as would make the assignment set only the
	 * parameter and leave the field null.
	 */
	public void setCommitted_as(String committedAs) {
		committed_as = committedAs;
	}
	public String getPagetables() {
		return pagetables;
	}
	public void setPagetables(String pagetables) {
		this.pagetables = pagetables;
	}
	public String getVmalloctotal() {
		return vmalloctotal;
	}
	public void setVmalloctotal(String vmalloctotal) {
		this.vmalloctotal = vmalloctotal;
	}
	public String getVmallocused() {
		return vmallocused;
	}
	public void setVmallocused(String vmallocused) {
		this.vmallocused = vmallocused;
	}
	public String getVmallocchunk() {
		return vmallocchunk;
	}
	public void setVmallocchunk(String vmallocchunk) {
		this.vmallocchunk = vmallocchunk;
	}
	public String getHugepages_total() {
		return hugepages_total;
	}
	/**
	 * Same pattern as setCommitted_as: the distinct parameter name is what lets the bare
	 * assignment reach the field.
	 */
	public void setHugepages_total(String hugepagesTotal) {
		hugepages_total = hugepagesTotal;
	}
	public String getHugepages_free() {
		return hugepages_free;
	}
	public void setHugepages_free(String hugepagesFree) {
		hugepages_free = hugepagesFree;
	}
	public String getHugepagesize() {
		return hugepagesize;
	}
	public void setHugepagesize(String hugepagesize) {
		this.hugepagesize = hugepagesize;
	}
	public String getKernelapp() {
		return kernelapp;
	}
	public void setKernelapp(String kernelapp) {
		this.kernelapp = kernelapp;
	}

	}
