/*
 * Keeps a registry of Module objects keyed by dotted package name, loaded by walking a folder tree
 * of XML files, and writes edits back to that tree. A name such as a.b.c maps to rootPath +
 * "a/b/c.xml", and any parent segment without its own XML is cached as a placeholder marked
 * "doc_pkg". Lookups filter the cache by name prefix and segment count, and add is the single save
 * path that the update, copy, copyDeep, clear and code-generation methods all call. Both the cache
 * and rootPath are static, so every instance shares them. rootPath is only set by init, so init
 * must run before any call that saves.
 */
package com.dalvador.iframework.ui.service;

import com.dalvador.iframework.helper.FileHelper;
import com.dalvador.iframework.helper.StringHelper;
import com.dalvador.iframework.helper.XmlHelper;
import com.dalvador.iframework.orm.entity.Column;
import com.dalvador.iframework.orm.service.DataBaseService;
import com.dalvador.iframework.ui.UIFactory;
import com.dalvador.iframework.ui.entity.Module;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import org.apache.log4j.Logger;

/**
 * 模块服务类
 */
public class ModuleServiceImpl implements ModuleService{
	private Logger log =Logger.getLogger(this.getClass().getName());
	/**
	 * Static and concurrent, so the stream filters below can iterate it while add and delete are
	 * changing entries.
	 */
	private static Map<String, Module> cache = new ConcurrentHashMap<>();
	/**
	 * Set by the first init call only, always ending in "/", and left unchanged by clear(), so
	 * later init calls with another root still resolve files against the first root.
	 */
	private static String rootPath=null;

	private DataBaseService dataBaseService;
	
	public ModuleServiceImpl(DataBaseService dataBaseService){
		this.dataBaseService=dataBaseService;
		
	} 
	/**
	 * 根据模块名，查询内存中对应的模块对象
	 * @param packageName  模块名
	 * @return 模块对象
	 */
	@Override
	public Module findByPackageName(final String packageName) {
		// Linear, case-insensitive scan over the values, unlike the exact-case key lookups used
		// everywhere else; it returns the first match in map iteration order, or null.
		Optional<Module> optional = cache.values().stream().filter(c -> c.getPackageName().equalsIgnoreCase(packageName)).findFirst();
		if(optional.isPresent()){
			return optional.get();
		} else {
			return null;
		}
	}

	/**
	 * 根据模块名，查询对应模块的子模块集合
	 * @param packageName 模板名 ，当为空时，查询所有最父级模块
	 * @return 子模块集合
	 */
	@Override
	public List<Module> show(final String packageName) {
		List<Module> list = new ArrayList<Module>();
		
		String splitStr ="\\.";
		List<Entry<String, Module>> entryList =null;
		// With no name, only keys without a dot (one segment) are treated as top-level modules.
		if(packageName==null){
			//模块名为空时，仅取最顶级的模块
			entryList = cache.entrySet().stream().filter(m ->(m.getKey().split(splitStr)).length==1).collect(Collectors.toList());
		}else{
			// For "a.b" (2 segments) this keeps keys with 3 segments that start with "a.b.", so
			// "a.b.c" is kept but "a.bc.d" and "a.b.c.d" are not.
			entryList = cache.entrySet().
					stream().filter(m ->( m.getKey().split(splitStr)).length==(packageName.split(splitStr).length+1)).
					filter(m1 -> m1.getKey().startsWith(packageName +".")).
					collect(Collectors.toList());
		}
		
		for (Entry<String, Module> entry : entryList) {
			list.add(entry.getValue());
		}
		
		list.sort((e1, e2) -> e1.getPackageName().compareTo(e2.getPackageName()));

		// The cached objects themselves are changed: children is set to null when the module has
		// direct children, and to an empty list when it has none.
		for (Module m : list) {
			if (findChildren(m.getPackageName()).size() > 0) {
				m.setChildren(null);
			} else {
				m.setChildren(new ArrayList<Module>());
			}
		}
		return list;
	}
	/**
	 * 清空保存子模块缓存
	 */
	@Override
	public void clear() {
		// Only the module cache is emptied; rootPath keeps its value.
		cache.clear();
	}

	/**
	 * 初始化模块仓库
	 * @param root  初始化的根位置(磁盘位置)
	 */
	@Override
	public void init(final File root) throws Exception {
		
		if (root == null)
			throw new Exception("root module is null.");
		
		// Recursive calls pass subfolders, so this check keeps rootPath at the outermost root.
		if(rootPath==null){
			rootPath=root.getAbsolutePath()+"/";
		}
		//获取初始化根目录下的所有子目录和xml文件
		File[] files = root.listFiles();
		
		// Each folder is handled and then walked recursively, and each file is parsed as a module
		// XML.
		for (File f : files) {
			//判断是否是目录
			if (f.isDirectory()) {
				//判断是否对应的xml不存在
				if(!(new File(f.getAbsolutePath()+".xml")).exists()){
					// A folder with no sibling XML of the same name gets a placeholder "doc_pkg"
					// module, so the tree still has a node for it.
					Module module =new Module();
					//重新计算包名
					int indexOf = f.getAbsolutePath().indexOf("ExtModule");
					String packagename =f.getAbsolutePath().substring(indexOf);
					packagename =packagename.replace("\\",".").replace("/", ".");
					
					String[]  pname =packagename.split("\\.");
					packagename="";
					//去掉根节点
					for(int i=1;i<pname.length;i++){
						packagename+=pname[i]+".";
					}
					// Removes the trailing dot left by the loop.
					packagename=packagename.substring(0, packagename.length()-1);
					module.setPackageName(packagename);
					//设置目录树标识，是目录分类
					module.setIconCls("doc_pkg");
					module.setSort(0);
					cache.put(module.getPackageName(), module);
				}
				
				init(f);
			} else {
				//序列化成对象，
				Module module = XmlHelper.xmlToObject(f, Module.class);
				//判断目录下是否有子元素 ，将parent设置成树开放状态
				if(!(new File(f.getAbsolutePath().replace(".xml", ""))).exists()){
					module.setChildren(new ArrayList<Module>());
				}
				// The cache key comes from the packageName inside the XML, not from the file path.
				cache.put(module.getPackageName(), module);
			}
		}
	}

	/**
	 * 添加模块 ，其本质作用为更新模块
	 * @param module
	 */
	@Override
	public Module add(Module module) throws Exception {
		// A module that is not yet cached and has a template is passed to createDynamic and is
		// neither written nor cached here. Modules that already exist, or that have no template,
		// take the save path below.
		if((!cache.containsKey(module.getPackageName()))&&(StringHelper.isNotEmpty(module.getTemplate()))){
			//增加主数据表，生成模板
			UIFactory.createDynamicService(dataBaseService).createDynamic(module);
		}else{
			if(StringHelper.isEmpty(module)){
				throw new Exception("module is null.");
			} 
			
			//对代码进行校验
			if(StringHelper.isNotEmpty(module.getCode())){
				module.setCode(doCDATA(module.getCode()));
			}else{
				module.setCode("");
			}
		
			// pk is the nearest name, this one or an ancestor, that checkParentPackageName
			// accepts, and it decides the return value at the end. It runs before
			// autoCreateFolder, so it only sees parents that were already cached.
			String pk=checkParentPackageName(module.getPackageName());
			
			// Creates the parent folders and placeholder parent modules, and returns the parent
			// directory ending in "/".
			String path=autoCreateFolder(module.getPackageName());
			
			
			// Config and listener values are changed in place, so the caller's maps are altered
			// too.
			if (module.getConfigs() != null && module.getConfigs().size() > 0) {
				for (Entry<String, String> e : module.getConfigs().entrySet()) {
					e.setValue(doCDATA(e.getValue()));
				}
			}
	
			if (module.getListeners() != null && module.getListeners().size() > 0) {
				for (Entry<String, String> e : module.getListeners().entrySet()) {
					e.setValue(doCDATA(e.getValue()));
				}
			}
			
			
			// "doc_pkg" placeholders are only cached, never written as XML.
			if (!module.getIconCls().equals("doc_pkg")) {
				String fileName = getFileNameByPackageName(module.getPackageName());
				path = StringHelper.isEmpty(path) ? rootPath : path;
				File saveFile = new File(path + fileName);
				// Any existing XML is deleted before the object is written again.
				if(saveFile.exists()){
					saveFile.delete();
				}
				XmlHelper.objectToXml(module, Module.class, saveFile);
				//生成那些文件时标签会变成["子元素",null,"CDATA"]，
				//转化下主要是用于转换成hashMap 否则在转换时会报转换异常
				module = XmlHelper.xmlToObject(saveFile, Module.class);
			} 
			
			// Caches the object read back from disk, replacing the instance the caller passed in.
			cache.put(module.getPackageName(), module);
			if(findChildren(module.getPackageName()).size()==0){
				module.setChildren(new ArrayList<Module>());
			}
			// When pk is an ancestor, that cached ancestor is returned instead of the saved
			// module.
			if(!pk.equals(module.getPackageName())){
				return cache.get(pk);
			}
			
		}
		return module ;
	}
	/**
	 * 迭代checkPackageName 
	 * 防止增加这类数据
	 * callBack pack
	 * 'callBack'直接上级应该为错误pack,所以返回'.callback'之前的数据
	 * @param packageName
	 * @return
	 */
	private String checkParentPackageName(final String packageName) {
		// Walks up the name until it reaches a cached parent whose last segment differs from the
		// child's. For "a.b.b" with "a.b" cached, "b" equals "b", so it recurses to "a.b"; with
		// "a" cached it returns "a.b". A name with no cached ancestor resolves to its top segment.
		if(!packageName.contains(".")){
			return packageName;
		}
		String parent= packageName.substring(0,packageName.lastIndexOf("."));
		String name =packageName.substring(packageName.lastIndexOf(".")+1).toLowerCase();
		String parentName =parent.substring(parent.lastIndexOf(".")+1).toLowerCase();
		if(cache.containsKey(parent) && !name.equals(parentName)){
			return packageName;
		}
		return checkParentPackageName(parent); 
	}
	/**
	 * 更新模块
	 * 会自动更新缓存和磁盘上的内容
	 * @param module
	 */
	@Override
	public Module update(final Module module,final String raw) throws Exception {
		// raw is the module's current name and must already be cached.
		if (!cache.containsKey(raw)) {
			log.debug(raw);
			throw new Exception("update error module " + raw + " is not exists.");
		}
		//校验父级package
		String pk =checkParentPackageName(module.getPackageName());
		
		// Whenever the stored module has listeners or configs, they replace whatever the incoming
		// module carries.
		if(cache.get(raw).getListeners()!=null){
			module.setListeners(cache.get(raw).getListeners());
		}
		if(cache.get(raw).getConfigs()!=null){
			module.setConfigs(cache.get(raw).getConfigs());
		}
		//更改包名时(剪切),更新涉及到更改本身与更改所有子元素
		if (!module.getPackageName().equals(raw)) {
			String moduleName =module.getPackageName();
			String tempName ="TempModuleFolder." +module.getPackageName();
			//先将包名设置成TempModuleFolder,更新此模块下所有子元素
			module.setPackageName(tempName);
			updateTemp(module,raw);
			//将包名设置成新名字，再进行更新
			module.setPackageName(moduleName);
			updateTemp(module,tempName);
			
			// Removes the temporary root, together with its folder and cache subtree.
			Module del =new Module();
			del.setPackageName("TempModuleFolder");
			delete(del, true);
		} else { //单纯更新功能时
			// Same name: add takes the save path, because raw is already cached.
			add(module) ;
		}
		return cache.get(pk);
	}
	/**
	 * 除主要module之外，更新其它子元素的目录，保证原目录不被刷新掉
	 * @param module
	 * @param raw
	 * @throws Exception
	 */
	private void updateTemp(final Module module,final String raw) throws Exception{
		// The same carry-over of listeners and configs as in update.
		if(cache.get(raw).getListeners()!=null){
			module.setListeners(cache.get(raw).getListeners());
		}
		if(cache.get(raw).getConfigs()!=null){
			module.setConfigs(cache.get(raw).getConfigs());
		}
		
		List<Module> list =findAllChildren(raw);
		
		if(list.size() >0){
			for (Module m : list) {
				//这里一定要克隆一份新的，
				//防止互相引用，上面更新完module之后 m也已经发生了意义
				Module clone =m.clone();
				// String.replace swaps every occurrence of raw, not just the prefix; for example,
				// moving "a.b.c" with raw "a.b" to "x" gives "x.c".
				String mp = m.getPackageName().replace(raw,module.getPackageName());
				clone.setPackageName(mp);	
				// Descendants are saved before the module itself, and each clone goes through
				// add's folder creation.
				add(clone);
			}
		}
		add(module);
		// Finally deletes the old name, including its folders and its whole cache subtree.
		Module delModule = new Module();
		delModule.setPackageName(raw);
		delete(delModule, true);
		
	}
	
	/**
	 * 复制一份指定模块到新的目录
	 * @param module
	 * @param copy
	 */
	@Override
	public Module copy(final Module module, final String copy) throws Exception {
		// The target name must not already be cached.
		if(cache.containsKey(module.getPackageName())) {
			throw new Exception("copy error module " + module.getPackageName()
					+ " is exists.");
		}
		//检查包名是否正确
		String pk=checkParentPackageName(module.getPackageName());
		
		//查询copy包名的对象信息
		Module copyModule=findByPackageName(copy);
		//查询copy包名所有子集对象
		List<Module> list = findAllChildren(copy);
		//将copy包名对象一起添加到集合中
		list.add(copyModule);
		
		// Only modules with a non-empty extend are copied; other entries such as placeholders are
		// skipped, and autoCreateFolder recreates parents as it needs them.
		for (Module m : list) {
			
			if(StringHelper.isNotEmpty(m.getExtend())){
				Module c = m.clone();
				String newPackageName=m.getPackageName().replace(copy, module.getPackageName());
				c.setPackageName(newPackageName);
				// The copied root takes its settings from the incoming module, and its code comes
				// from that module with the copy name replaced; descendants keep their own
				// settings.
				if(m.getPackageName().equals(copy)){
					c.setPackageName(module.getPackageName());
					
					c.setCode(module.getCode().replace(copy, module.getPackageName()));
					
					c.setDescript(module.getDescript());
					c.setDynamicTable(module.getDynamicTable());
					
					c.setExtend(module.getExtend());
					c.setGroup(module.getGroup());
					c.setIconCls(module.getIconCls());
					c.setSort(module.getSort());
					c.setXtype(module.getXtype());
				}
				
				// Every string rewrite here is a plain substring replacement of copy with the new
				// name.
				c.setParams(c.getParams().replace(copy, module.getPackageName()));
				c.setPackageName(c.getPackageName().replace(copy, module.getPackageName()));
				c.setCode(c.getCode().replace(copy, module.getPackageName()));
				
			
				if(c.getConfigs()!=null && c.getConfigs().size()>0){
					for (Entry<String, String> e : c.getConfigs().entrySet()) {
						e.setValue(e.getValue().replace(copy, module.getPackageName()));
					}
				}
			
				if(c.getListeners()!=null && c.getListeners().size()>0){
					for (Entry<String, String> e : c.getListeners().entrySet()) {
						e.setValue(e.getValue().replace(copy, module.getPackageName()));
					}
				}
				
				// New names are not cached, so any clone with a non-empty template goes to
				// createDynamic rather than being written directly.
				add(c);
			}
		}
		return cache.get(pk);
	}
	/**
	 * 深度复制,将copy模块原样复制一份到packageName(包括子集)
	 * @param module
	 * @param packageName
	 * @param copy
	 */
	@Override
	public void copyDeep(final Module module, final String packageName,
			final String copy) throws Exception {
		// Unlike copy, this copies every descendant whatever its extend, and only template,
		// descript, sort and group come from the incoming module.
		if(cache.containsKey(packageName)) {
			throw new Exception("copy error module " + packageName
					+ " is exists.");
		}
		//查询copy包名的对象信息
		Module copyModule=findByPackageName(copy);
		//查询copy包名所有子集对象
		List<Module> list = findAllChildren(copy);
		//将copy包名对象一起添加到集合中
		list.add(copyModule);
		for (Module m : list) {
			Module c = m.clone();
			if(m.getPackageName().equals(copy)){
				//根模块先放入缓存, 使 add 只保存它, 不再调用 createDynamic 重复建表
				cache.put(packageName, c);
				c.setTemplate(module.getTemplate());
				c.setDescript(module.getDescript());
				c.setSort(module.getSort());
				c.setGroup(module.getGroup());
			}
			c.setParams(c.getParams().replace(copy, packageName));
			c.setPackageName(c.getPackageName().replace(copy, packageName));
			c.setCode(c.getCode().replace(copy, packageName));
			
			
			for (Entry<String, String> e : c.getConfigs().entrySet()) {
				e.setValue(e.getValue().replace(copy, packageName));
			}
			
			for (Entry<String, String> e : c.getListeners().entrySet()) {
				e.setValue(e.getValue().replace(copy, packageName));
			}
			// The root is already cached under the new name and so is saved directly; descendants
			// with a template still go to createDynamic.
			add(c);
		}
	}

	/**
	 * 删除指定模块
	 * @param module
	 * @param removeFolder 是否同时删除所在磁盘上的目录
	 */
	@Override
	public void delete(final Module module, final boolean removeFolder) throws Exception {
		// An empty module is ignored silently.
		if(StringHelper.isEmpty(module)){
			return;
		}
		// The dynamic table is removed before the package name is checked.
		if(StringHelper.isNotEmpty(module.getTemplate())){
			//删除表
			UIFactory.createDynamicService(dataBaseService).deleteDynamic(module);
		}
		if(StringHelper.isEmpty(module.getPackageName())){
			throw new Exception("PackageName is null.");
		}
		
		String pkname =module.getPackageName();
		// For "a.b" these are rootPath + "a/b.xml" and the folder rootPath + "a/b".
		File f = findFile(pkname);
		File folder = findFolder(pkname);
		//目录删除
		if (f.exists()) 
			f.delete();
		if (removeFolder && folder.exists()) 
			FileHelper.deleteFolder(folder);
		
		//缓存中全部清除
		List<Entry<String, Module>> removes = cache.entrySet().
				stream().filter(m -> m.getKey().startsWith(module.getPackageName()+".") ||
						m.getKey().equals(module.getPackageName())).
				collect(Collectors.toList());
		
		for (Entry<String, Module> e : removes) {
			cache.remove(e.getKey());
		}
		cache.remove(module.getPackageName());
	}


	
	/**
	 * 根据子元素查新父元素
	 * @param packageName 子包名称
	 * @return 父级元素对象
	 */
	@Override
	public Module findParent(String packageName) {
		// Returns only the immediate parent, and only if it is cached; a top-level name or an
		// uncached parent gives null.
		if(packageName.contains(".")){
			String p=packageName.substring(0,packageName.lastIndexOf("."));
			if(cache.containsKey(p)){
				return cache.get(p);
			}
		}
		return null;
	}
	/**
	 * 给模块编译代码
	 * 注意，当根级模块一次异常，后面的全部失败
	 * @param packageName
	 * @throws Exception 
	 */
	@Override
	public void build(String packageName) throws Exception {
		// Generates code for this module and, through recursion, for its descendants; each
		// generated module is saved with add.
		Module module = findByPackageName(packageName);
		buildCode(module);
	}
	/**
	 * Resets the code to "" for the module and each descendant that has an extend, saving each one
	 * through add.
	 */
	@Override
	public void clear(String packageName) throws Exception {
		Module module = findByPackageName(packageName);
		List<Module> sub = findAllChildren(packageName);
		//将当前模块一起添加到集合中
		sub.add(module);
		for (Module m : sub) {
			if(StringHelper.isNotEmpty(m.getExtend())){
				m.setCode("");
				add(m);
			}
		}
	}
	/**
	 * 编译代码
	 * @return ExtjsCode
	 */
	private String buildCode(final Module module) throws Exception {
		
		//首先判断是否继承自符合条件的类的对象
		if (!StringHelper.isEmpty(module.getExtend())||module.getIconCls().equals("doc_pkg")) {
			
			// Modules without extend that are not placeholders skip to the else branch and return
			// their stored code unchanged. Generated configs always begin with i:"<packageName>".
			String config = "i:\"" + module.getPackageName() + "\"";
			// 初始化监听事件
			String listener = "";

			// 此包下的下一级子模块
			List<Module> childrenProperties = findChildren(module.getPackageName());

			// 首先以自己的配置为第一级
			if (module.getConfigs() != null && module.getConfigs().size() > 0) {
				// A value of "\"#fields\"" is replaced by the generated fields, other values
				// starting with # are dropped, and a key is left out when a direct child named
				// <pkg>.<key> exists, because the property loop below emits that child. For
				// example, a tbar config is left out when a.b.tbar exists.
				for (Entry<String, String> e : module.getConfigs().entrySet()) {
					String key = e.getKey();
					String value = e.getValue();
					if (StringHelper.isNotEmpty(e.getValue())) {
						if (e.getValue().equals("\"#fields\"")) {
							config += "," + key + ":" 
									+ UIFactory.createDynamicService(dataBaseService).buildFields(module.getPackageName());
						} else {
							if (e.getValue().startsWith("\"#") || e.getValue().startsWith("#")) {
								// 以#开头的配置不加入配置头
							} else {
								// 判断子集结构中是否包含此属性的对象包
								long count = childrenProperties.stream().filter(m1 -> m1.getPackageName().equals(module.getPackageName() + "." + key)).count();
								// 如果没有
								if (count == 0) {
									// 将当前key ：value 加入到配置头中
									// 作为第一级配置
									config += "," + key + ":" + value;
								}
							}
						}
					}
				}
			}
			// 先判断是否是可能是多属性的配置
			if (findFolder(module.getPackageName()).exists()) {
				// Property names known for the extend class. When there are none and the module is
				// a placeholder, its children are built one by one and "" is returned without
				// saving the placeholder.
				Map<String, String> configs = UIFactory.createExtjsService().showConfigs(module.getExtend());
				if (configs == null || configs.isEmpty()) {
					//判断是否是doc_pkg结构
					if (module.getIconCls().equals("doc_pkg")) {
						List<Module> childrenPkg = findChildren(module.getPackageName());
						if (childrenPkg != null && childrenPkg.size() > 0) {
							for (Module m : childrenPkg) {
								buildCode(m);
							}
						}
						return "";
					}
				} else {
					// 遍历其下所有第一集的配置值
					for (Module m : childrenProperties) {
						String property = m.getPackageName().substring(
								m.getPackageName().lastIndexOf(".") + 1);
						if (configs.containsKey(property)) {
							// 符合的配置
							List<Module> childrenModule = findChildren(m.getPackageName());
							// 判断是否为 非几个属性 如 menu:[] tbar:[] buttom:[] 等
							// 那属性是一级的集合列表
							// 只是一个单属性值初始化 。。。
							String startGroup = "[";
							String endGroup = "]";

							if (property.equals("menu")) {
								startGroup = "";
								endGroup = "";
							}
							config += "," + property + ": " + startGroup;
							if (childrenModule != null
									&& childrenModule.size() > 0) {
								// 这里只有包下面的子集不全是包
								// 所以我这里直接连接
								// 也就是说
								// 还不支持 list:{ [[:: []]]} 这种模式。。
								for (Module m2 : childrenModule) {
									// 属性就不找属性了。
									config += buildCode(m2) + ",";
								}
								// Drops the trailing comma left by the loop.
								config = config.substring(0, config.length() - 1);
							}
							config += endGroup;
						} else {
							// 当自己不存在此属性时，向下遍历属性
							// 就是递归
							buildCode(m);
						}
					}
				}
			}
			// 添加监听事件
			if (module.getListeners() != null && module.getListeners().size() > 0) {
				for (Entry<String, String> e : module.getListeners().entrySet()) {
					listener += e.getKey() + ":" + e.getValue() + ",";
				}
				// Drops the trailing comma, giving key:value pairs separated by commas.
				listener = listener.substring(0, listener.length() - 1);
			}
			StringBuilder sb = new StringBuilder();
			//当父级元素存在，本身有xtype且父级元素是属性树节点
			if(findParent(module.getPackageName())!=null&&!StringHelper.isEmpty(module.getXtype())&& findParent(module.getPackageName()).getExtend().equals("")){
				sb.append("{");
				//根对象的xtype
				sb.append("xtype:\""+module.getXtype()+"\",");
				sb.append(config);
				if(StringHelper.isNotEmpty(listener)){
					sb.append(",listeners:{"+listener+"}");		
				}
				sb.append(" }");
			}else{
				sb.append("Ext.define(\"" + module.getPackageName() + "\",{");
				//根对象的extend
				sb.append("extend:\"" + module.getExtend() + "\",");
				//如果xtype属性不为空的话，加上构造的初始化代码
				if(StringHelper.isNotEmpty(module.getXtype())){
					// With an xtype, each "|"-separated params entry runs first as me.<entry>;
					// "x=1|y=2" gives me.x=1;me.y=2;. The config is then applied and callParent is
					// called.
					sb.append("initComponent : function() { var me = this; ");
					if(StringHelper.isNotEmpty(module.getParams())){
						String[] ps = module.getParams().split("\\|");
						for(String p : ps){
							sb.append("me."+p+";");
						}
					}
					sb.append("Ext.apply(this,{");
				}
				sb.append(config);
				if(StringHelper.isNotEmpty(listener)){
					sb.append(",listeners:{"+listener+"}");		
				}
				if(StringHelper.isNotEmpty(module.getXtype())){
					sb.append("});");
					sb.append("this.callParent();}");
				}
				sb.append("});");
			}
			
			// The generated code is saved through add and also returned, so a parent can embed it.
			module.setCode(sb.toString());
			add(module);
			return sb.toString();
		}else{
			return module.getCode();
		}
	}
	/**
	 * 获取指定包名的所有子集元素
	 * @param packageName 包名字
	 * @return 子元素集合
	 */
	@Override
	public List<Module> findAllChildren(final String packageName) {
		// Returns descendants at any depth by prefix match, in no particular order, and excludes
		// the module itself.
		List<Module> list = new ArrayList<Module>();
		
		List<Entry<String, Module>> entrys = cache.entrySet().
				stream().filter(m ->(m.getKey().startsWith(packageName + ".")) ).
				filter(m -> !m.getValue().getPackageName().equals(packageName)).
				collect(Collectors.toList());

		for (Entry<String, Module> entry : entrys) {
			list.add(entry.getValue());
		}
		return list;
	}
	
	/**
	 * 获取到packageName的下一级元素，不包括各下一层级的元素集合
	 * 拿到下一级模块对象
	 * @param packageName
	 * @return
	 */
	@Override
	public List<Module> findChildren(final String packageName) {
		// For "a.b" (plength 2), this keeps keys starting with "a.b." that have 3 segments, sorted
		// by each module's sort value.
		List<Module> list = new ArrayList<Module>();
		//得到当前packagName的级别
		int plength =packageName.split("\\.").length;
		//查询所有当前级别的子元素
		List<Entry<String, Module>> entrys = cache.entrySet().
				stream().filter(m -> (m.getKey().startsWith(packageName + ".") && m.getKey().split("\\.").length -1 ==plength)).
				sorted((a,b)-> a.getValue().getSort().compareTo(b.getValue().getSort())).
				collect(Collectors.toList());
		//列出子列表集合
		for (Entry<String, Module> entry : entrys) {
			list.add(entry.getValue());
		}
		return list;
	}

	/**
	 * 根据包名，自动创建磁盘目录，并在缓存中补全缺失的父级包模块
	 * @param packageName
	 * @return 模块所在目录
	 */
	private String autoCreateFolder(final String packageName) {
		// For "a.b.c" this creates rootPath + "a/b", caches placeholders for "a" and "a.b" if they
		// are missing, and returns rootPath + "a/b/". A single-segment name returns rootPath.
		String[] p = packageName.split("\\.");
		String path = p.length == 1 ? "" : packageName.substring(0,packageName.lastIndexOf(".")).replace(".", "/");
		File file = new File(rootPath + path);
		if (!file.exists())
			file.mkdirs();
		if (packageName.indexOf(".")!=-1) {
			String s = packageName.substring(0,packageName.lastIndexOf("."));
			String[] ss = s.split("\\.");
			String fpName = "";
			for (String string : ss) {
				fpName += (fpName.length() > 0 ? "." + string : string);
				if (!cache.containsKey(fpName)) {
					Module module = new Module();
					module.setPackageName(fpName);
					//设置目录树标识，是目录分类
					module.setIconCls("doc_pkg");
					module.setSort(0);
					cache.put(module.getPackageName(), module);
				}
			}
		}
		path = path.equals("") ? "" : path + "/";
		return rootPath +path;
	}
	
	/**
	 * 根据包名，获取对应xml文件名称
	 * com.dalvador.com  => com.xml
	 * com =>com.xml
	 * @param packageName
	 * @return
	 */
	private String getFileNameByPackageName(final String packageName) {
		//创建的文件名,
		String fileName= "";
		//当包名称只有一级时
		if (packageName.split("\\.").length==-1) {
			// The name is always the last segment plus ".xml": "a.b.c" gives "c.xml", and for "a",
			// lastIndexOf is -1, so the whole name is used.
			fileName= packageName + ".xml";
		} else {
			//多加级包名为取最后一个为文件名
			fileName= packageName.substring(packageName.lastIndexOf(".") + 1) + ".xml";
		}
		return fileName;
	}
	
	/**
	 * 获取文件
	 * @param packageName
	 * @return
	 */
	private File findFile(final String packageName) {
		// java.io.File drops the trailing separator, so "a.b" resolves to rootPath + "a/b.xml".
		String path =packageName.replace(".", "/") +".xml";
		return new File(rootPath +path + "/");
	}
	/**
	 * 获取目录
	 * @param packageName
	 * @return
	 */
	private File findFolder(final String packageName) {
		// For "a.b" this resolves to the folder rootPath + "a/b".
		String path =packageName.replace(".", "/") +"/";
		return new File(rootPath +path + "/");
	}
	/**
	 * Adds CDATA start and end markers around the string without changing its content; add uses it
	 * for code, config and listener values.
	 */
	private String doCDATA(String str) {
		return "<![CDATA["+str+"]]>";
	}
	
	@Override
	public List<Module> findTemplate() {
		// Modules whose isTemplate flag is set.
		return cache.values().stream().filter((m) ->  m.getIsTemplate()).collect(Collectors.toList());
	}

	@Override
	public List<Module> findDynamicTables() {
		// Modules with a non-empty template, which are the ones that createDynamic and
		// deleteDynamic act on.
		return cache.values().stream().filter((m) -> StringHelper.isNotEmpty(m.getTemplate())).collect(Collectors.toList());
	}

	@Override
	public List<Column> findDynamicColumns(String packageName) {
		// Any exception from the dynamic service is rethrown as an unchecked IllegalStateException
		// that keeps the cause.
		try {
			return UIFactory.createDynamicService(dataBaseService).findDynamicColumn(packageName);
		} catch (Exception e) {
			throw new IllegalStateException("columns not found for " + packageName, e);
		}
	}

}
