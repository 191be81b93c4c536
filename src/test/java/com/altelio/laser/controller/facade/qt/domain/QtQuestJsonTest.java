/*
 * Checks that a nested graph of questionnaire beans survives the path a message takes.
 * PostParamMap.putParamToJson stores each bean as JSON text, and JsonUtil reads that text back
 * into the same classes. The template holds a list entry, that entry holds a column, and the
 * column holds an option, so the check covers several levels of nested lists and beans. The answer
 * bean carries its own value list.
 */
package com.altelio.laser.controller.facade.qt.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.altelio.laser.controller.common.send.PostParamMap;
import com.yqbsoft.laser.service.tool.util.JsonUtil;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

/** The questionnaire beans go whole into the JSON of a message and back out. */
class QtQuestJsonTest {
	@Test
	void questionnaireBeansRoundTripThroughTheMessageJson() {
		QtQuestproOptionDomain option = new QtQuestproOptionDomain();
		option.setQuestproOptionCode("O1");
		QtQuestproDomain column = new QtQuestproDomain();
		column.setQuestproName("学历");
		column.setQuestproOptionList(List.of(option));
		QtQuesttempListDomain entry = new QtQuesttempListDomain();
		entry.setQuesttempListCode("L1");
		entry.setQtQuestpro(column);
		QtQuesttempDomain template = new QtQuesttempDomain();
		// A fixed Date that compares equal after the round trip only if the JSON keeps its
		// milliseconds.
		template.setQuesttempStart(new Date(1_700_000_000_000L));
		template.setQuesttempList(List.of(entry));
		QtQuestuserValueDomain value = new QtQuestuserValueDomain();
		value.setQuestuserValueValue("本科");
		QtQuestuserDomain answers = new QtQuestuserDomain();
		answers.setQtQuestuserValueDomainList(List.of(value));

		// The apiCode here only labels the map; this test never sends the message.
		PostParamMap<String, Object> pmap = new PostParamMap<>("qt.questtemp.savequesttemp");
		// Each bean is stored as a JSON String, which is why the values read back are cast to
		// String below.
		pmap.putParamToJson("qtQuesttempDomain", template);
		pmap.putParamToJson("qtQuestuserDomain", answers);

		JsonUtil binder = JsonUtil.buildNormalBinder();
		QtQuesttempDomain templateBack = binder.getJsonToObject((String) pmap.get("qtQuesttempDomain"), QtQuesttempDomain.class);
		assertEquals(template.getQuesttempStart(), templateBack.getQuesttempStart());
		// Reaching the option goes through the list entry and the column, so this fails if any
		// nested level is lost in the JSON.
		QtQuestproDomain columnBack = templateBack.getQuesttempList().get(0).getQtQuestpro();
		assertEquals("学历", columnBack.getQuestproName());
		assertEquals("O1", columnBack.getQuestproOptionList().get(0).getQuestproOptionCode());
		QtQuestuserDomain answersBack = binder.getJsonToObject((String) pmap.get("qtQuestuserDomain"), QtQuestuserDomain.class);
		// The Chinese text has to come back unchanged, which checks that non-ASCII characters pass
		// through the JSON.
		assertEquals("本科", answersBack.getQtQuestuserValueDomainList().get(0).getQuestuserValueValue());
	}
}
