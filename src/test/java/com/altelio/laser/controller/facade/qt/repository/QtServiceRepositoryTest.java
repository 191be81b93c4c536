/*
 * Runs every call of both recruit repositories through Spring against a local qt service that
 * QtStandInService starts on a free port. All tests share one service and one context. The service
 * keeps its records for the whole run, and the test order is not fixed, so each test works in a
 * tenant code of its own. Recruit and company tests may reuse a tenant because they use different
 * tables. The last test builds a second context aimed at a closed port to see how failures come
 * back.
 */
package com.altelio.laser.controller.facade.qt.repository;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.altelio.laser.controller.core.bean.HtmlJsonReBean;
import com.altelio.laser.controller.facade.qt.domain.QtRecruitCompanyDomain;
import com.altelio.laser.controller.facade.qt.domain.QtRecruitCompanyReDomain;
import com.altelio.laser.controller.facade.qt.domain.QtRecruitDomain;
import com.altelio.laser.controller.facade.qt.domain.QtRecruitReDomain;
import com.sun.net.httpserver.HttpServer;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.net.ServerSocket;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import standin.QtStandInService;

/** The jobs of both repositories, wired by Spring, against the stand-in qt service. */
class QtServiceRepositoryTest {
	/**
	 * These fields are static because the BeforeAll and AfterAll methods are static, and every
	 * test reads them.
	 */
	private static HttpServer service;
	private static AnnotationConfigApplicationContext context;
	private static QtRecruitServiceRepository recruits;
	private static QtRecruitCompanyServiceRepository companies;

	@BeforeAll
	static void start() throws Exception {
		// Port 0 asks for any free port, and the chosen port is read back from the server's
		// address.
		service = QtStandInService.start(0);
		context = context(service.getAddress().getPort());
		recruits = context.getBean(QtRecruitServiceRepository.class);
		companies = context.getBean(QtRecruitCompanyServiceRepository.class);
	}

	@AfterAll
	static void stop() {
		// The context is closed before the service is stopped, so no bean outlives the server.
		context.close();
		service.stop(0);
	}

	private static AnnotationConfigApplicationContext context(int port) {
		// The system property overrides laser.router.url from laser.properties while the context
		// is being refreshed. HtmlBaseServiceImpl reads the value once, at creation, so clearing
		// it afterwards leaves this context aimed at the given port and keeps the value from
		// reaching later contexts.
		System.setProperty("laser.router.url", "http://localhost:" + port + "/router");
		try {
			return new AnnotationConfigApplicationContext("com.altelio.laser.controller");
		} finally {
			System.clearProperty("laser.router.url");
		}
	}

	/**
	 * Leaves the company code unset, which shows that a recruit can be saved without a company.
	 */
	private static QtRecruitDomain recruit(String tenant, String code, String cityCode, String cityName) {
		QtRecruitDomain recruit = new QtRecruitDomain();
		recruit.setTenantCode(tenant);
		recruit.setRecruitCode(code);
		recruit.setRecruitName("name of " + code);
		recruit.setCityCode(cityCode);
		recruit.setCityName(cityName);
		return recruit;
	}

	private static QtRecruitCompanyDomain company(String tenant, String code) {
		QtRecruitCompanyDomain company = new QtRecruitCompanyDomain();
		company.setTenantCode(tenant);
		company.setRecruitCompanyCode(code);
		company.setRecruitCompanyName("name of " + code);
		return company;
	}

	@Test
	void savesRecruitsOneAndInBatch() {
		// A save answers with the saved code as its dataObj, so "R1" comes back.
		HtmlJsonReBean saved = recruits.saverecruit(recruit("save", "R1", "sh", "上海"));
		assertTrue(saved.isSuccess());
		assertEquals("R1", saved.getDataObj());
		assertTrue(recruits.saverecruitBatch(List.of(recruit("save", "R2", "sh", "上海"), recruit("save", "R3", "bj", "北京"))).isSuccess());
		assertEquals("北京", recruits.getrecruitByCode("save", "R3").getCityName());
	}

	@Test
	void updatesRecruitById() {
		recruits.saverecruit(recruit("update", "R1", "sh", "上海"));
		QtRecruitReDomain recruit = recruits.getrecruitByCode("update", "R1");
		recruit.setRecruitName("renamed");
		assertTrue(recruits.updaterecruit(recruit).isSuccess());
		// Reads the recruit again by id to show that the rename reached the service.
		assertEquals("renamed", recruits.getrecruit(recruit.getRecruitId()).getRecruitName());
	}

	@Test
	void changesRecruitStateOnlyFromTheOldState() {
		recruits.saverecruit(recruit("state", "R1", "sh", "上海"));
		Integer id = recruits.getrecruitByCode("state", "R1").getRecruitId();
		// Steps through the states: 0 to 1 by id, then 1 to 2 by code with a map that also sets
		// recruitName to closed. The final call claims an old state of 0 while the recruit is in
		// 2, so it is refused and changes nothing.
		assertTrue(recruits.updaterecruitState(id, 1, 0, null).isSuccess());
		assertTrue(recruits.updaterecruitStateByCode("state", "R1", 2, 1, Map.of("recruitName", "closed")).isSuccess());
		HtmlJsonReBean refused = recruits.updaterecruitStateByCode("state", "R1", 3, 0, null);
		assertFalse(refused.isSuccess());
		QtRecruitReDomain recruit = recruits.getrecruit(id);
		assertEquals(2, recruit.getDataState());
		assertEquals("closed", recruit.getRecruitName());
	}

	@Test
	void getsRecruitByIdAndByCode() {
		recruits.saverecruit(recruit("get", "R1", "sh", "上海"));
		QtRecruitReDomain byCode = recruits.getrecruitByCode("get", "R1");
		// A freshly saved recruit is in data state 0.
		assertEquals(0, byCode.getDataState());
		assertEquals("R1", recruits.getrecruit(byCode.getRecruitId()).getRecruitCode());
		// A code that was never saved gives null rather than an error.
		assertNull(recruits.getrecruitByCode("get", "R2"));
	}

	@Test
	void queriesAPageOfRecruits() {
		recruits.saverecruitBatch(List.of(recruit("page", "R1", "sh", "上海"), recruit("page", "R2", "sh", "上海"), recruit("page", "R3", "bj", "北京")));
		// Three records with 2 rows per page put page 2 at index 2, so it holds only R3, while the
		// total still counts all three. This relies on records being listed in save order.
		SupQueryResult<QtRecruitReDomain> page = recruits.queryrecruitPage(Map.of("tenantCode", "page", "page", 2, "rows", 2));
		assertEquals(3, page.getTotal());
		assertEquals("R3", page.getList().get(0).getRecruitCode());
		assertEquals(1, page.getList().size());
	}

	@Test
	void deletesRecruitByIdAndByCode() {
		recruits.saverecruitBatch(List.of(recruit("delete", "R1", "sh", "上海"), recruit("delete", "R2", "sh", "上海")));
		Integer id = recruits.getrecruitByCode("delete", "R1").getRecruitId();
		assertTrue(recruits.deleterecruit(id).isSuccess());
		// After a delete by id, get by id gives null.
		assertNull(recruits.getrecruit(id));
		assertTrue(recruits.deleterecruitByCode("delete", "R2").isSuccess());
		assertNull(recruits.getrecruitByCode("delete", "R2"));
		// Deleting the same code a second time fails, because the record is gone.
		assertFalse(recruits.deleterecruitByCode("delete", "R2").isSuccess());
	}

	@Test
	void listsTheCitiesOfTheRecruits() {
		recruits.saverecruitBatch(List.of(recruit("city", "R1", "sh", "上海"), recruit("city", "R2", "sh", "上海"), recruit("city", "R3", "bj", "北京")));
		// Three recruits in two cities collapse into one entry per city code.
		assertEquals(Map.of("sh", "上海", "bj", "北京"), recruits.getQtRecruitCityList(Map.of("tenantCode", "city")));
	}

	@Test
	void savesCompaniesOneAndInBatch() {
		assertEquals("C1", companies.saverecruitCompany(company("save", "C1")).getDataObj());
		assertTrue(companies.saverecruitCompanyBatch(List.of(company("save", "C2"), company("save", "C3"))).isSuccess());
		assertEquals("name of C3", companies.getrecruitCompanyByCode("save", "C3").getRecruitCompanyName());
	}

	@Test
	void updatesCompanyById() {
		companies.saverecruitCompany(company("update", "C1"));
		QtRecruitCompanyReDomain company = companies.getrecruitCompanyByCode("update", "C1");
		company.setRecruitCompanyName("renamed");
		assertTrue(companies.updaterecruitCompany(company).isSuccess());
		assertEquals("renamed", companies.getrecruitCompany(company.getRecruitCompanyId()).getRecruitCompanyName());
		// An id that matches no record makes the update fail rather than create a record.
		company.setRecruitCompanyId(-1);
		assertFalse(companies.updaterecruitCompany(company).isSuccess());
	}

	@Test
	void changesCompanyStateOnlyFromTheOldState() {
		companies.saverecruitCompany(company("state", "C1"));
		Integer id = companies.getrecruitCompanyByCode("state", "C1").getRecruitCompanyId();
		assertTrue(companies.updaterecruitCompanyState(id, 1, 0, null).isSuccess());
		assertTrue(companies.updaterecruitCompanyStateByCode("state", "C1", 2, 1, null).isSuccess());
		// Claims old state 1 while the company is already in 2, so the change is refused and the
		// state stays 2.
		assertFalse(companies.updaterecruitCompanyState(id, 3, 1, null).isSuccess());
		assertEquals(2, companies.getrecruitCompany(id).getDataState());
	}

	@Test
	void getsCompanyByIdAndByCode() {
		companies.saverecruitCompany(company("get", "C1"));
		QtRecruitCompanyReDomain byCode = companies.getrecruitCompanyByCode("get", "C1");
		assertEquals("C1", companies.getrecruitCompany(byCode.getRecruitCompanyId()).getRecruitCompanyCode());
		assertNull(companies.getrecruitCompanyByCode("get", "C2"));
	}

	@Test
	void queriesAPageOfCompanies() {
		companies.saverecruitCompanyBatch(List.of(company("page", "C1"), company("page", "C2"), company("page", "C3")));
		// Page 1 with 2 rows starts at index 0, so it holds C1 and C2, while the total counts
		// three.
		SupQueryResult<QtRecruitCompanyReDomain> page = companies.queryrecruitCompanyPage(Map.of("tenantCode", "page", "page", 1, "rows", 2));
		assertEquals(3, page.getTotal());
		assertEquals("C2", page.getList().get(1).getRecruitCompanyCode());
		assertEquals(2, page.getList().size());
	}

	@Test
	void deletesCompanyByIdAndByCode() {
		companies.saverecruitCompanyBatch(List.of(company("delete", "C1"), company("delete", "C2")));
		Integer id = companies.getrecruitCompanyByCode("delete", "C1").getRecruitCompanyId();
		assertTrue(companies.deleterecruitCompany(id).isSuccess());
		assertNull(companies.getrecruitCompany(id));
		assertTrue(companies.deleterecruitCompanyByCode("delete", "C2").isSuccess());
		// Deleting an id that is already gone fails.
		assertFalse(companies.deleterecruitCompany(id).isSuccess());
	}

	@Test
	void aServiceThatCannotBeReachedFailsTheAnswerOrThrows() throws Exception {
		// A free port is taken and its socket closed at once, so nothing is listening when the
		// calls below connect to it.
		int closedPort;
		try (ServerSocket socket = new ServerSocket(0)) {
			closedPort = socket.getLocalPort();
		}
		try (AnnotationConfigApplicationContext unreachable = context(closedPort)) {
			QtRecruitServiceRepository repository = unreachable.getBean(QtRecruitServiceRepository.class);
			// The save call catches the connection failure and hands back an answer with success
			// false, whose msg names the apiCode. The get call lets the IllegalStateException
			// through instead.
			HtmlJsonReBean failed = repository.saverecruit(recruit("down", "R1", "sh", "上海"));
			assertFalse(failed.isSuccess());
			assertTrue(failed.getMsg().contains("qt.recruit.saverecruit"), failed.getMsg());
			assertThrows(IllegalStateException.class, () -> repository.getrecruit(1));
		}
	}
}
