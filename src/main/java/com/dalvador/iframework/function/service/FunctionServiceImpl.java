/*
 * Loads each XML file of a folder into an in-memory map keyed by function id and answers all
 * queries by filtering that map on each call. Add, update and delete change both the map and the
 * matching file, so map and folder stay paired by id.
 */
package com.dalvador.iframework.function.service;

import com.dalvador.iframework.function.entity.Function;
import com.dalvador.iframework.helper.XmlHelper;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

public class FunctionServiceImpl implements FunctionService{
	
	/**
	 * ConcurrentHashMap rejects null keys, so a function without an id cannot be cached.
	 */
	private Map<String, Function> cache;
	private String path = null;
	
	
	public FunctionServiceImpl(String path){
		cache = new ConcurrentHashMap<String, Function>();
		this.path = path;
		
		try {
			// A failure while loading stops the service, rather than leaving the cache partly filled
			// or empty.
			init();
		} catch (Exception e) {
			throw new IllegalStateException("functions not loaded from " + path, e);
		}
		
	}

	private void init() throws Exception{
		if(path != null){
			File functions = new File(path);
			
			// listFiles returns null when the path is not a readable directory, and the loop below
			// then throws; so does a file that does not parse.
			File[] files =  functions.listFiles(new FileFilter() {
				@Override
				public boolean accept(File pathname) {
					return pathname.getName().toLowerCase().endsWith(".xml");
				}
			});
			
			for(File file: files){
				Function f = XmlHelper.xmlToObject(file, Function.class);
				// A later file with the same id replaces the earlier one.
				cache.put(f.getId(), f);
			}
		}
	}
	
	@Override
	public void add(Function function) throws Exception {
		// The map changes before the file is written, so a failed write still leaves the entry in
		// memory.
		cache.put(function.getId(), function);
		
		// The id is appended straight to the path, so the path must end with a separator: "fn/"
		// and id "menu" give "fn/menu.xml".
		File file = new File(path + function.getId() + ".xml");

		XmlHelper.objectToXml(function, Function.class, file);
	}

	@Override
	public void update(Function function, String oldId) throws Exception {
		// An unknown oldId makes this a no-op; otherwise the old entry and file go first, so when
		// the id is unchanged the new file is written after the old one is removed rather than
		// deleted by it.
		if(cache.containsKey(oldId)){
			Function old = cache.get(oldId);
			delete(old);
			add(function);
		}
	}
	
	@Override
	public void delete(Function function) {
		// Only cached functions lose their file; a file for an uncached id stays on disk.
		if(cache.containsKey(function.getId())){
			cache.remove(function.getId());
			File file = new File(path + function.getId() + ".xml");
			if(file.exists()){
				file.delete();
			}
		}
	}

	@Override
	public List<Function> find(String parent) {
		// Every cached function needs a non-null parent, or equals is called on null and the
		// stream throws.
		return cache.values().stream().filter((f)-> f.getParent().equals(parent)).collect(Collectors.toList());
	}

	@Override
	public List<Function> find(String parent, List<String> action) {
		return cache.values().stream().filter((f)-> f.getParent().equals(parent) && action.contains(f.getId())).collect(Collectors.toList());
	}

	@Override
	public List<Function> findOpenFunction() {
		return cache.values().stream().filter((f)-> f.getIsDefaultOpen()).collect(Collectors.toList());
	}

	@Override
	public List<Function> findPopFunction() {
		return cache.values().stream().filter((f)-> f.getIsPop()).collect(Collectors.toList());
	}

	@Override
	public List<Function> findSub(String id) {
		return cache.values().stream().filter((f)-> f.getParent().equals(id)).collect(Collectors.toList());
	}

	@Override
	public List<Function> findSub(String id, List<String> action) {
		return cache.values().stream().filter((f)-> f.getParent().equals(id) && action.contains(f.getId())).collect(Collectors.toList());
	}

	@Override
	public List<Function> findToActions(String parent) {
		List<Function> list = cache.values().stream().filter((f)-> f.getParent().equals(parent)).collect(Collectors.toList());
		// collect does not return null, so in practice this handles the empty case: a leaf's
		// action map is turned into pseudo-entries.
		if(list==null || list.size()==0){
			 list = new ArrayList<Function>();
			 Optional<Function> opt = cache.values().stream().filter((f)-> f.getId().equals(parent)).findFirst();
			 Function function = opt.isPresent()?opt.get():null;
			 // Example: parent "order" with no children and actions {"add"="Add"} yields one
			 // Function with id "add" and name "Add"; an unknown parent yields an empty list.
			 if(function!=null && function.getAction().size()>0){
				 for (Map.Entry<String, String> e : function.getAction().entrySet()) {
					 Function f = new Function();
					 f.setId(e.getKey());
					 f.setName(e.getValue());
					 list.add(f);
				 }
			 }
		}
		return list;
	}
}
