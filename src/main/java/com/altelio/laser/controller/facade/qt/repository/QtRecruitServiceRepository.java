/*
 * Sends each operation on recruiting records to a remote route named qt.recruit.<operation> and
 * returns the decoded reply. Each method fills a PostParamMap the same way: ids, codes and state
 * values as plain parameters, and domain objects, lists and maps as JSON. The reply is read in one
 * of four ways depending on the method. Writes get an HtmlJsonReBean, single lookups a
 * QtRecruitReDomain, and the paged query a SupQueryResult, while the city list turns raw JSON into
 * a map. No fields are declared here, and all calls go through htmlIBaseService from SupperFacade.
 */
package com.altelio.laser.controller.facade.qt.repository;

import com.altelio.laser.controller.common.send.PostParamMap;
import com.altelio.laser.controller.common.send.SupperFacade;
import com.altelio.laser.controller.core.bean.HtmlJsonReBean;
import com.altelio.laser.controller.facade.qt.domain.QtRecruitDomain;
import com.altelio.laser.controller.facade.qt.domain.QtRecruitReDomain;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 招聘表服务
 */
@Repository
public class QtRecruitServiceRepository extends SupperFacade {
	/**
	 * 更新招聘表状态 按招聘表Code修改状态
	 * 
	 * @param tenantCode
	 * @param recruitCode
	 * @param dataState
	 * @param oldDataState
	 * @param map
	 */
	public HtmlJsonReBean updaterecruitStateByCode(String tenantCode, String recruitCode, Integer dataState,
			Integer oldDataState, Map<String, Object> map) {
		// tenantCode and recruitCode together identify the record; dataState and oldDataState are
		// passed unchanged, and only the extra map is serialized to JSON.
		PostParamMap<String, Object> pmap = new PostParamMap<>("qt.recruit.updaterecruitStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("recruitCode", recruitCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 更新招聘表状态 按主键修改状态
	 * 
	 * @param recruitId
	 * @param dataState
	 * @param oldDataState
	 * @param map
	 */
	public HtmlJsonReBean updaterecruitState(Integer recruitId, Integer dataState, Integer oldDataState,
			Map<String, Object> map) {
		// Same state change as the code-based method above, but addressed by the numeric recruitId
		// rather than the tenant and code pair.
		PostParamMap<String, Object> pmap = new PostParamMap<>("qt.recruit.updaterecruitState");
		pmap.putParam("recruitId", recruitId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 删除招聘表 根据招聘表Code删除招聘表
	 * 
	 * @param tenantCode
	 * @param recruitCode
	 */
	public HtmlJsonReBean deleterecruitByCode(String tenantCode, String recruitCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<>("qt.recruit.deleterecruitByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("recruitCode", recruitCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 查询招聘表 分页查询招聘表
	 * 
	 * @param map
	 */
	public SupQueryResult<QtRecruitReDomain> queryrecruitPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<>("qt.recruit.queryrecruitPage");
		pmap.putParamToJson("map", map);
		// sendReSupObject reads the reply as a paged SupQueryResult whose rows are
		// QtRecruitReDomain objects.
		return htmlIBaseService.sendReSupObject(pmap, QtRecruitReDomain.class);
	}

	/**
	 * 删除招聘表 根据主键删除招聘表
	 * 
	 * @param recruitId
	 */
	public HtmlJsonReBean deleterecruit(Integer recruitId) {
		PostParamMap<String, Object> pmap = new PostParamMap<>("qt.recruit.deleterecruit");
		pmap.putParam("recruitId", recruitId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 新增招聘表 保存招聘表
	 * 
	 * @param qtRecruitDomain
	 */
	public HtmlJsonReBean saverecruit(QtRecruitDomain qtRecruitDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<>("qt.recruit.saverecruit");
		pmap.putParamToJson("qtRecruitDomain", qtRecruitDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 查询招聘表 根据招聘表Code查询招聘表
	 * 
	 * @param tenantCode
	 * @param recruitCode
	 */
	public QtRecruitReDomain getrecruitByCode(String tenantCode, String recruitCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<>("qt.recruit.getrecruitByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("recruitCode", recruitCode);
		return htmlIBaseService.senReObject(pmap, QtRecruitReDomain.class);
	}

	/**
	 * 批量新增招聘表
	 * 
	 * @param qtRecruitDomainList
	 */
	public HtmlJsonReBean saverecruitBatch(List<QtRecruitDomain> qtRecruitDomainList) {
		// The list is serialized as one JSON value, so the batch is sent in a single request; an
		// empty list still goes out as one call since nothing here checks its size.
		PostParamMap<String, Object> pmap = new PostParamMap<>("qt.recruit.saverecruitBatch");
		pmap.putParamToJson("qtRecruitDomainList", qtRecruitDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 更新招聘表 按主键修改招聘表
	 * 
	 * @param qtRecruitDomain
	 */
	public HtmlJsonReBean updaterecruit(QtRecruitDomain qtRecruitDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<>("qt.recruit.updaterecruit");
		pmap.putParamToJson("qtRecruitDomain", qtRecruitDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 查询招聘表 根据主键查询招聘表
	 * 
	 * @param recruitId
	 */
	public QtRecruitReDomain getrecruit(Integer recruitId) {
		PostParamMap<String, Object> pmap = new PostParamMap<>("qt.recruit.getrecruit");
		pmap.putParam("recruitId", recruitId);
		// Returns the reply as a QtRecruitReDomain through senReObject rather than a status bean.
		return htmlIBaseService.senReObject(pmap, QtRecruitReDomain.class);
	}

	/**
	 * 查询招聘城市列表
	 * 
	 * @param map
	 */
	public Map<String, Object> getQtRecruitCityList(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<>("qt.recruit.getQtRecruitCityList");
		pmap.putParamToJson("map", map);
		// Unlike the other methods, the reply is taken as a raw JSON string from sendMesReJson and
		// turned into a String-to-Object map by JsonUtil, so callers must read the city entries
		// out of the map by key themselves.
		return JsonUtil.buildNormalBinder().getJsonToMap(htmlIBaseService.sendMesReJson(pmap), String.class,
				Object.class);
	}
}
