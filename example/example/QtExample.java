/*
 * Example: the two qt repositories, wired by Spring as the platform wires them, against the qt
 * service at laser.router.url (by default the stand-in of stubs/, which must be started first).
 */
package example;

import com.altelio.laser.controller.facade.qt.domain.QtRecruitCompanyDomain;
import com.altelio.laser.controller.facade.qt.domain.QtRecruitCompanyReDomain;
import com.altelio.laser.controller.facade.qt.domain.QtRecruitDomain;
import com.altelio.laser.controller.facade.qt.domain.QtRecruitReDomain;
import com.altelio.laser.controller.facade.qt.repository.QtRecruitCompanyServiceRepository;
import com.altelio.laser.controller.facade.qt.repository.QtRecruitServiceRepository;
import com.yqbsoft.laser.service.tool.util.JsonUtil;

import java.util.List;
import java.util.Map;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class QtExample {
	/**
	 * Every saved record carries this tenant, and each by-code lookup, state change and delete
	 * passes it along with the record code.
	 */
	private static final String TENANT = "tenant-1";

	public static void main(String[] args) {
		// Scanning this package creates HtmlBaseServiceImpl with laser.router.url from
		// laser.properties, so the qt service at that address must already be listening. If it is
		// not, the save calls print failed answers and the first get call throws. The try block
		// closes the context at the end.
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext("com.altelio.laser.controller")) {
			QtRecruitCompanyServiceRepository companies = context.getBean(QtRecruitCompanyServiceRepository.class);
			QtRecruitServiceRepository recruits = context.getBean(QtRecruitServiceRepository.class);

			print("save company", companies.saverecruitCompany(company("ACME", "Acme Shanghai")));
			print("save company batch", companies.saverecruitCompanyBatch(List.of(company("GLOBEX", "Globex Beijing"))));
			// Saves do not hand back the id, so the company is read back by tenant and code. The
			// id calls below use acme's id, and acme is null if ACME was not saved.
			QtRecruitCompanyReDomain acme = companies.getrecruitCompanyByCode(TENANT, "ACME");
			print("get company by code", acme);
			// The read-back bean, with its id and data state, is changed and then sent whole to
			// the update call.
			acme.setRecruitCompanyName("Acme Shanghai Ltd");
			print("update company", companies.updaterecruitCompany(acme));
			print("get company", companies.getrecruitCompany(acme.getRecruitCompanyId()));
			// The arguments are the id, the new state, the old state and a map of extra fields.
			// The change from 0 to 1 succeeds only while the company is still in state 0.
			print("company state 0 -> 1", companies.updaterecruitCompanyState(acme.getRecruitCompanyId(), 1, 0, null));
			print("company state by code 0 -> 1", companies.updaterecruitCompanyStateByCode(TENANT, "GLOBEX", 1, 0, null));
			// page counts from 1 and rows is the page size.
			print("company page", companies.queryrecruitCompanyPage(Map.of("tenantCode", TENANT, "page", 1, "rows", 10)));

			print("save recruit", recruits.saverecruit(recruit("R-1", "Java developer", "ACME", "310100", "Shanghai")));
			print("save recruit batch", recruits.saverecruitBatch(List.of(
					recruit("R-2", "Tester", "ACME", "310100", "Shanghai"),
					recruit("R-3", "Designer", "GLOBEX", "110100", "Beijing"))));
			// This is null when R-1 was not saved, and then the next line throws.
			QtRecruitReDomain developer = recruits.getrecruitByCode(TENANT, "R-1");
			print("get recruit by code", developer);
			developer.setRecruitName("Senior Java developer");
			print("update recruit", recruits.updaterecruit(developer));
			print("get recruit", recruits.getrecruit(developer.getRecruitId()));
			print("recruit state 0 -> 1", recruits.updaterecruitState(developer.getRecruitId(), 1, 0, null));
			print("recruit state by code 0 -> 1", recruits.updaterecruitStateByCode(TENANT, "R-2", 1, 0, null));
			// Three recruits exist, so page 1 with 2 rows lists two of them while the total still
			// counts three.
			print("recruit page 1 of 2 rows", recruits.queryrecruitPage(Map.of("tenantCode", TENANT, "page", 1, "rows", 2)));
			print("recruit cities", recruits.getQtRecruitCityList(Map.of("tenantCode", TENANT)));

			// This call is meant to fail. The state call above already moved R-1 to 1, so an old
			// state of 0 no longer matches. The refusal comes back as an answer with success false
			// and is printed rather than thrown.
			print("mistake: recruit state by code 0 -> 2, but R-1 is 1", recruits.updaterecruitStateByCode(TENANT, "R-1", 2, 0, null));

			// Recruits are removed before their companies: by id here, and by tenant and code in
			// the loop.
			print("delete recruit", recruits.deleterecruit(developer.getRecruitId()));
			for (String code : List.of("R-2", "R-3")) {
				print("delete recruit by code " + code, recruits.deleterecruitByCode(TENANT, code));
			}
			print("delete company", companies.deleterecruitCompany(acme.getRecruitCompanyId()));
			print("delete company by code", companies.deleterecruitCompanyByCode(TENANT, "GLOBEX"));
			// With all three recruits of this tenant deleted, the page is expected to list none.
			print("recruit page after deletes", recruits.queryrecruitPage(Map.of("tenantCode", TENANT)));
		}
	}

	/**
	 * The id is left unset, because the service assigns one on save.
	 */
	private static QtRecruitCompanyDomain company(String code, String name) {
		QtRecruitCompanyDomain company = new QtRecruitCompanyDomain();
		company.setRecruitCompanyCode(code);
		company.setRecruitCompanyName(name);
		company.setTenantCode(TENANT);
		return company;
	}

	/**
	 * companyCode ties the recruit to a company by that company's code, not by its id.
	 */
	private static QtRecruitDomain recruit(String code, String name, String companyCode, String cityCode, String cityName) {
		QtRecruitDomain recruit = new QtRecruitDomain();
		recruit.setRecruitCode(code);
		recruit.setRecruitName(name);
		recruit.setRecruitCompanyCode(companyCode);
		recruit.setCityCode(cityCode);
		recruit.setCityName(cityName);
		recruit.setTenantCode(TENANT);
		return recruit;
	}

	private static void print(String job, Object result) {
		// A null result, such as a record that was not found, prints as null.
		System.out.println(job + ": " + JsonUtil.buildNormalBinder().toJson(result));
	}
}
