/*
 * Checks the file-backed function tree: functions added, updated and deleted through one service
 * are written as one XML file each and read back by a second service that UIFactory builds on the
 * same folder. Queries by parent, by an allowed-id list, and findToActions are checked too. The
 * service and folder are set up once in setUp, so every test writes to the same files; each test
 * keeps to its own id prefix (crm, upd, act, sub, other) and asserts only on that prefix, because
 * the order in which the tests run is not fixed.
 */
package com.dalvador.iframework.function.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalvador.iframework.function.FunctionFactory;
import com.dalvador.iframework.function.entity.Function;
import com.dalvador.iframework.ui.UIFactory;

import java.io.File;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The function tree through FunctionFactory, kept as "<id>.xml" files in one folder; both factories
 * hold their service once per JVM, so the folder is shared by the tests of this class.
 */
class FunctionServiceImplTest {
	/**
	 * Static, so JUnit makes one folder for the whole class and deletes it after the last test.
	 */
	@TempDir
	static Path dir;
	static String path;
	static FunctionService service;

	@BeforeAll
	static void setUp() {
		// The trailing separator lets the tests name a file as path + id + ".xml", as they do when
		// checking that a file was removed.
		path = dir.toString() + File.separator;
		service = FunctionFactory.createFunctionFactory(path).createFunctionService();
	}

	/**
	 * The name is "name " + id, and each action a becomes the entry a -> "action a" in the action
	 * map, so the tests can predict every value findToActions returns.
	 */
	static Function function(String id, String parent, boolean pop, boolean open, String... actions) {
		Function f = new Function();
		f.setId(id);
		f.setParent(parent);
		f.setName("name " + id);
		f.setIsPop(pop);
		f.setIsDefaultOpen(open);
		for (String a : actions) {
			f.getAction().put(a, "action " + a);
		}
		return f;
	}

	/**
	 * Sorted, so that assertions do not depend on the order in which the service returns
	 * functions.
	 */
	static List<String> ids(List<Function> list) {
		return list.stream().map(Function::getId).sorted().collect(Collectors.toList());
	}

	@Test
	void editsAreKeptInFilesAndReloadedByAFreshService() throws Exception {
		// An empty parent makes "crm" a top-level function, which is why a lookup by "" later
		// returns it.
		service.add(function("crm", "", false, true));
		service.add(function("crm_call", "crm", true, false, "dial", "hangup"));
		service.add(function("crm_old", "crm", false, false));
		service.add(function("crm_gone", "crm", false, false));
		// The update is keyed by the old id: crm_old is expected to be replaced by crm_new, and
		// its file removed.
		service.update(function("crm_new", "crm", false, true), "crm_old");
		// A new Function object that only shares the id is passed, so deletion is expected to go
		// by id and not by object identity.
		service.delete(function("crm_gone", "crm", false, false));

		// find returns the direct children of "crm" as they are after the edits: the renamed and
		// the deleted entries are both gone.
		assertEquals(Arrays.asList("crm_call", "crm_new"), ids(service.find("crm")));
		assertFalse(new File(path + "crm_old.xml").exists());
		assertFalse(new File(path + "crm_gone.xml").exists());

		// UIFactory builds its own service, which reads the files the other one wrote
		FunctionService fresh = UIFactory.createFunctionService(path);
		// A different instance, so the checks that follow show what was actually written to the
		// files, not what the first service holds in memory.
		assertNotSame(service, fresh);
		assertEquals(Arrays.asList("crm_call", "crm_new"), ids(fresh.find("crm")));
		assertEquals(Arrays.asList("crm"), ids(fresh.find("")));
		// crm_call is the only pop child of crm; get() would throw if the filter found none.
		Function call = fresh.findSub("crm").stream().filter(Function::getIsPop).findFirst().get();
		assertEquals("name crm_call", call.getName());
		assertEquals("action hangup", call.getAction().get("hangup"));
		// containsAll and contains rather than equality, because other tests may have added pop
		// functions (sub_a, sub_b, other_pop) to the same folder.
		assertTrue(ids(fresh.findOpenFunction()).containsAll(Arrays.asList("crm", "crm_new")));
		assertTrue(ids(fresh.findPopFunction()).contains("crm_call"));
	}

	@Test
	void updateOfAnUnknownIdAddsNothing() throws Exception {
		// "upd_missing" was never added, so the update is expected to leave no function under
		// "upd" and write no file for the new id.
		service.update(function("upd_new", "upd", false, false), "upd_missing");
		assertTrue(service.find("upd").isEmpty());
		assertFalse(new File(path + "upd_new.xml").exists());
	}

	@Test
	void findToActionsGivesChildrenElseTheLeafsActions() throws Exception {
		service.add(function("act_leaf", "act", false, false, "save", "print"));
		// For an id that has children, findToActions returns those children.
		assertEquals(Arrays.asList("act_leaf"), ids(service.findToActions("act")));
		// For a leaf, findToActions returns one Function per action, with the action key as id and
		// its value as name, e.g. key "print" gives the name "action print".
		List<Function> actions = service.findToActions("act_leaf");
		// Sorted by id, so that element 0 is "print" whatever order the actions come back in.
		actions.sort(Comparator.comparing(Function::getId));
		assertEquals(Arrays.asList("print", "save"), ids(actions));
		assertEquals("action print", actions.get(0).getName());
		// An id with no children and no function of its own gives an empty list.
		assertTrue(service.findToActions("act_nothing").isEmpty());
	}

	@Test
	void findWithActionsKeepsOnlyListedChildren() throws Exception {
		service.add(function("sub_a", "sub", true, false));
		service.add(function("sub_b", "sub", true, false));
		service.add(function("other_pop", "other", true, false));
		// The list leaves out sub_b and names other_pop, which is not a child of "sub"; getting
		// only sub_a from both calls shows the list filters the children and adds nothing from
		// elsewhere.
		List<String> allowed = Arrays.asList("sub_a", "other_pop");
		assertEquals(Arrays.asList("sub_a"), ids(service.find("sub", allowed)));
		assertEquals(Arrays.asList("sub_a"), ids(service.findSub("sub", allowed)));
	}
}
