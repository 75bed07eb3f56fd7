/*
 * Round-trips one Table through XmlHelper: a comment holding Chinese text together with '<', '>'
 * and '&' must be written inside a CDATA section, stay readable as UTF-8 text in the file, and
 * parse back to the same string.
 */
package com.dalvador.iframework.helper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalvador.iframework.orm.entity.Table;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * L3.8: entity XML files as the ORM writes and reads them.
 */
class XmlHelperTest {

	@Test
	void anEntityFileKeepsMarkupAsCdataAndTextAsUtf8(@TempDir File folder) throws Exception {
		Table table = new Table();
		table.setTableName("t");
		table.setComment("部门 <a> & b");
		File file = new File(folder, "t.xml");
		XmlHelper.objectToXml(table, Table.class, file);
		// Matching the exact CDATA markup in the raw file shows the characters were kept as they
		// are instead of being escaped as entities.
		assertTrue(FileHelper.readFile(file.getPath()).contains("<comment><![CDATA[部门 <a> & b]]></comment>"));
		assertEquals("部门 <a> & b", XmlHelper.xmlToObject(file, Table.class).getComment());
	}
}
