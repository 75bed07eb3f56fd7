/*
 * Holds a flat set of string fields, so any conversion of their values falls to callers; @Data
 * supplies getters, setters, equals, hashCode and toString over all of them.
 */
package com.dalvador.jcti.entity;

import lombok.Data;

@Data
public class GetMemLoad {
    private String createtime;
    private String infotype;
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
     * Lombok keeps the underscore, so accessors are getCommitted_as and setCommitted_as; renaming
     * the field renames them too.
     */
    private String committed_as;
    private String pagetables;
    private String vmalloctotal;
    private String vmallocused;
    private String vmallocchunk;
    private String hugepages_total;
    private String hugepages_free;
    private String hugepagesize;
    private String kernelapp;
}
