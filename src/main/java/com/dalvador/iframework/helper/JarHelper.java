package com.dalvador.iframework.helper;

import java.io.File;
import java.io.FileFilter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Optional;

/**
 * Reflection helpers for runtime class loading and invocation by class name.
 */
public class JarHelper{
	
	/**
	 * 动态根据jar包地址加入类路径
	 * @param path
	 * @throws NoSuchMethodException
	 * @throws SecurityException
	 * @throws MalformedURLException
	 * @throws IllegalAccessException
	 * @throws IllegalArgumentException
	 * @throws InvocationTargetException
	 */
	public static void loadJar(String path) throws NoSuchMethodException, SecurityException, MalformedURLException, IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// addURL is protected, so it is reached through reflection and made accessible.
		Method method = URLClassLoader.class.getDeclaredMethod("addURL", URL.class);
		boolean accessible = method.isAccessible();
		if (!accessible) {
			method.setAccessible(true);
			}
		// listFiles gives null for a missing directory, which is refused below.
		File[] jars = new File(path).listFiles(new FileFilter() {
			@Override
			public boolean accept(File pathname) {
				return pathname.getName().toLowerCase().endsWith(".jar");
			}
		});
		if (jars == null) {
			throw new IllegalArgumentException("not find directory " + path);
		}

		// The cast works only where the system loader is a URLClassLoader; on Java 9 and later it
		// throws ClassCastException.
		URLClassLoader classLoader = (URLClassLoader) ClassLoader.getSystemClassLoader();
		for(File file: jars) {
			URL url = file.toURI().toURL();
			method.invoke(classLoader, url);
		}
	}
	
	/**
	 * 动态根据完整的类路径实例化类
	 * @param clsPath
	 * @return
	 * @throws ClassNotFoundException
	 * @throws InstantiationException
	 * @throws IllegalAccessException
	 */
	public static Object newReflectClass(String clsPath) throws ClassNotFoundException, InstantiationException, IllegalAccessException {
		Class<?> cls = Class.forName(clsPath);
		if(cls != null) {
			// Needs an accessible no-argument constructor.
			return cls.newInstance();
		}
		throw new ClassNotFoundException();
	}
	
	/**
	 * 查找类中指定名称的方法
	 * @param clsPath
	 * @param methodName
	 * @return
	 * @throws ClassNotFoundException
	 * @throws InstantiationException
	 * @throws IllegalAccessException
	 */
	public static Method findMethod(String clsPath, String methodName) throws ClassNotFoundException, InstantiationException, IllegalAccessException{
		Class<?> cls = Class.forName(clsPath);
		// Returns the first public method with that name; the order among overloads is
		// unspecified.
		Optional<Method> opt = Arrays.asList(cls.getMethods()).stream().filter((m)-> m.getName().equals(methodName)).findFirst();
		if(opt != null && opt.isPresent()){
			return opt.get();
		}
		throw new ClassNotFoundException("not find method " + methodName);
	}

	/**
	 * 动态反调用类中的方法
	 * @param clsPath
	 * @param methodName
	 * @return
	 * @throws InvocationTargetException 
	 * @throws IllegalArgumentException 
	 * @throws IllegalAccessException 
	 * @throws InstantiationException 
	 * @throws ClassNotFoundException 
	 */
	public static Object runMethod(String clsPath, String methodName, Object... params) throws ClassNotFoundException, InstantiationException, IllegalAccessException, IllegalArgumentException, InvocationTargetException{
		// A new instance is created on every call, so no state carries over between calls.
		Object instance = newReflectClass(clsPath);
		Method method = findMethod(clsPath, methodName);
		return method.invoke(instance, params);
	}
}
