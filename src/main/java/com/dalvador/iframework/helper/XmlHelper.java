package com.dalvador.iframework.helper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.StringReader;
import java.util.regex.Pattern;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

import org.apache.log4j.Logger;

/**
 * JAXB conversion helpers; a failure to read is logged and turned into a null return, a failure to
 * write is logged and thrown.
 */
public class XmlHelper {
	private static Logger log = Logger.getLogger(XmlHelper.class);
	
	/**
	 * xml 转为object类
	 * 
	 * @param xml
	 * @param clazz
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public static <T> T xmlToObject(String xml, Class<T> clazz){
		JAXBContext context;
		try {
			context = JAXBContext.newInstance(clazz);
			Unmarshaller unmarshaller = context.createUnmarshaller();
			// 禁止解析外部实体与DTD
			XMLInputFactory xif = XMLInputFactory.newInstance();
			// External entities and DTDs are turned off before parsing.
			xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
			xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
			XMLStreamReader reader = xif.createXMLStreamReader(new StringReader(xml));
			// The cast is unchecked; a root element of another type fails later at the caller.
			return (T) unmarshaller.unmarshal(reader);
		} catch (JAXBException e) {
			log.error(xml, e);
		} catch (XMLStreamException e) {
			log.error(xml, e);
		}
		
		return null;
	}
	
	/**
	 * xml 转为object类
	 * 
	 * @param xmlFile
	 * @param clazz
	 * @return
	 * @throws Exception
	 */
	public static <T> T xmlToObject(File xmlFile, Class<T> clazz) throws Exception{
		return xmlToObject(FileHelper.readFile(xmlFile.getPath()), clazz);
	}
	
	/**
	 * object类转为xml
	 * 
	 * @param clazz
	 * @param outFile
	 * @return
	 * @throws Exception
	 */
	public static String objectToXml(Object data, Class<?> clazz, File outFile) throws Exception {
		// Defaults are formatted output that is not a fragment. The charset argument is ignored,
		// and UTF-8 is always used.
		return objectToXml(data, clazz, outFile, "UTF-8", true, false);
	}	
	/**
	 * object类转为xml
	 * 
	 * @param clazz
	 * @param outFile
	 * @param charset
	 * @return
	 * @throws Exception
	 */
	public static String objectToXml(Object data, Class<?> clazz, File outFile, String charset, boolean format, boolean fragment) throws Exception {
		JAXBContext context;
		Marshaller marshaller;
		
		try {
			ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
			XMLOutputFactory xof = XMLOutputFactory.newInstance ();  
			XMLStreamWriter streamWriter = xof.createXMLStreamWriter(outputStream, "UTF-8");
			CDataXMLStreamWriter cdataStreamWriter = new CDataXMLStreamWriter(streamWriter);
			
			context = JAXBContext.newInstance(clazz);
			marshaller = context.createMarshaller();
			marshaller.setProperty("jaxb.encoding", "UTF-8");
			marshaller.setProperty("jaxb.formatted.output", format);
			marshaller.setProperty("jaxb.fragment", fragment);
			marshaller.marshal(data, cdataStreamWriter);
			
			cdataStreamWriter.flush();
			cdataStreamWriter.close();
			// Read after flush, so no output is left buffered in the writer.
			String code = outputStream.toString("UTF-8");
			outputStream.flush();
			outputStream.close();
			// With a null outFile the XML is returned; after a file write, the method returns
			// null.
			if(outFile == null) {
				return code;
			}
			
			FileHelper.writeUtfText(outFile, code);
		} catch (JAXBException e) {
			log.error(data, e);
			throw e;
		}
		return null;
	}
	
	/**
	 * Wraps text as CDATA when it contains &, < or >, so the text is written without escaping.
	 */
	private static class CDataXMLStreamWriter extends XmlWriterHelper {
	    private final Pattern XML_CHARS = Pattern.compile("[&<>]");
		
		public CDataXMLStreamWriter(XMLStreamWriter del) {
			super(del);
		}
		public void writeCharacters(String text) throws XMLStreamException {
	        boolean useCData = XML_CHARS.matcher(text).find();
	        if (useCData){
	        	// Strips the CDATA wrappers that callers put around the text, and splits a nested "]]>"
	        	// across two sections, since it would end the section early.
	        	while (text.startsWith("<![CDATA[") && text.endsWith("]]>")) {
	        		text = text.substring("<![CDATA[".length(), text.length() - "]]>".length());
	        	}
	        	super.writeCData(text.replace("]]>", "]]]]><![CDATA[>"));
	        }else {
	        	super.writeCharacters(text);
	        }
	    }
	}
	
}
