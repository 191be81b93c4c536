/*
 * Wraps each create, read, update, delete and state-change operation on recruiting-company records
 * as a remote call. Every method builds a PostParamMap keyed by a route string of the form
 * qt.recruitCompany.<operation>, adds its arguments, and hands the map to htmlIBaseService,
 * inherited from SupperFacade. Ids and codes are added as plain values with putParam, while domain
 * objects, lists and free-form maps are serialized with putParamToJson. Write operations return
 * the HtmlJsonReBean from sendMesReBean. Single lookups convert the reply into
 * QtRecruitCompanyReDomain through senReObject, and the paged query returns a SupQueryResult. The
 * class declares no fields, so its methods share no state and need no call order.
 */
package com.altelio.laser.controller.facade.qt.repository;

import com.altelio.laser.controller.common.send.PostParamMap;
import com.altelio.laser.controller.common.send.SupperFacade;
import com.altelio.laser.controller.core.bean.HtmlJsonReBean;
import com.altelio.laser.controller.facade.qt.domain.QtRecruitCompanyDomain;
import com.altelio.laser.controller.facade.qt.domain.QtRecruitCompanyReDomain;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 招聘单位表服务
 */
@Repository
public class QtRecruitCompanyServiceRepository extends SupperFacade {
	/**
	 * 批量新增招聘单位表
	 * 
	 * @param qtRecruitCompanyDomainList
	 */
	public HtmlJsonReBean saverecruitCompanyBatch(List<QtRecruitCompanyDomain> qtRecruitCompanyDomainList) {
		// The whole list is serialized into one JSON parameter, so the batch goes out as a single
		// request rather than one call per element, and an empty list is still sent since nothing
		// here checks its size.
		PostParamMap<String, Object> pmap = new PostParamMap<>("qt.recruitCompany.saverecruitCompanyBatch");
		pmap.putParamToJson("qtRecruitCompanyDomainList", qtRecruitCompanyDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 更新招聘单位表 按主键修改招聘单位表
	 * 
	 * @param qtRecruitCompanyDomain
	 */
	public HtmlJsonReBean updaterecruitCompany(QtRecruitCompanyDomain qtRecruitCompanyDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<>("qt.recruitCompany.updaterecruitCompany");
		pmap.putParamToJson("qtRecruitCompanyDomain", qtRecruitCompanyDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 更新招聘单位表状态 按主键修改状态
	 * 
	 * @param recruitCompanyId
	 * @param dataState
	 * @param oldDataState
	 * @param map
	 */
	public HtmlJsonReBean updaterecruitCompanyState(Integer recruitCompanyId, Integer dataState, Integer oldDataState,
			Map<String, Object> map) {
		// The target state and the previous state are sent side by side as separate plain
		// parameters with no comparison made here; only the extra map is serialized to JSON.
		PostParamMap<String, Object> pmap = new PostParamMap<>("qt.recruitCompany.updaterecruitCompanyState");
		pmap.putParam("recruitCompanyId", recruitCompanyId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 查询招聘单位表 根据主键查询招聘单位表
	 * 
	 * @param recruitCompanyId
	 */
	public QtRecruitCompanyReDomain getrecruitCompany(Integer recruitCompanyId) {
		PostParamMap<String, Object> pmap = new PostParamMap<>("qt.recruitCompany.getrecruitCompany");
		pmap.putParam("recruitCompanyId", recruitCompanyId);
		// senReObject maps the reply onto QtRecruitCompanyReDomain instead of a generic
		// HtmlJsonReBean, so callers get the record fields directly.
		return htmlIBaseService.senReObject(pmap, QtRecruitCompanyReDomain.class);
	}

	/**
	 * 新增招聘单位表 保存招聘单位表
	 * 
	 * @param qtRecruitCompanyDomain
	 */
	public HtmlJsonReBean saverecruitCompany(QtRecruitCompanyDomain qtRecruitCompanyDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<>("qt.recruitCompany.saverecruitCompany");
		pmap.putParamToJson("qtRecruitCompanyDomain", qtRecruitCompanyDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 更新招聘单位表状态 按招聘单位表Code修改状态
	 * 
	 * @param tenantCode
	 * @param recruitCompanyCode
	 * @param dataState
	 * @param oldDataState
	 * @param map
	 */
	public HtmlJsonReBean updaterecruitCompanyStateByCode(String tenantCode, String recruitCompanyCode,
			Integer dataState, Integer oldDataState, Map<String, Object> map) {
		// This variant identifies the record by the pair tenantCode and recruitCompanyCode instead
		// of a numeric id; both are passed with no null check here.
		PostParamMap<String, Object> pmap = new PostParamMap<>("qt.recruitCompany.updaterecruitCompanyStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("recruitCompanyCode", recruitCompanyCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 删除招聘单位表 根据主键删除招聘单位表
	 * 
	 * @param recruitCompanyId
	 */
	public HtmlJsonReBean deleterecruitCompany(Integer recruitCompanyId) {
		PostParamMap<String, Object> pmap = new PostParamMap<>("qt.recruitCompany.deleterecruitCompany");
		pmap.putParam("recruitCompanyId", recruitCompanyId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 查询招聘单位表 分页查询招聘单位表
	 * 
	 * @param map
	 */
	public SupQueryResult<QtRecruitCompanyReDomain> queryrecruitCompanyPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<>("qt.recruitCompany.queryrecruitCompanyPage");
		// Any filter or paging values the caller puts in map travel together as one JSON
		// parameter, and the reply is read as a SupQueryResult of QtRecruitCompanyReDomain rather
		// than a status bean.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, QtRecruitCompanyReDomain.class);
	}

	/**
	 * 删除招聘单位表 根据招聘单位表Code删除招聘单位表
	 * 
	 * @param tenantCode
	 * @param recruitCompanyCode
	 */
	public HtmlJsonReBean deleterecruitCompanyByCode(String tenantCode, String recruitCompanyCode) {
		// Like the other code-based methods, deletion needs the tenantCode and recruitCompanyCode
		// pair rather than the numeric id.
		PostParamMap<String, Object> pmap = new PostParamMap<>("qt.recruitCompany.deleterecruitCompanyByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("recruitCompanyCode", recruitCompanyCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 查询招聘单位表 根据招聘单位表Code查询招聘单位表
	 * 
	 * @param tenantCode
	 * @param recruitCompanyCode
	 */
	public QtRecruitCompanyReDomain getrecruitCompanyByCode(String tenantCode, String recruitCompanyCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<>("qt.recruitCompany.getrecruitCompanyByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("recruitCompanyCode", recruitCompanyCode);
		return htmlIBaseService.senReObject(pmap, QtRecruitCompanyReDomain.class);
	}
}
