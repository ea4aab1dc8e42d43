/*
 * A wealth-management team's id, name and cover image address, held as read-only strings.
 */
package com.drarelix.hyjj.enitity;

/**
 * 理财团队
 */
public class TeamEntity {
	private String id;	//团队id
	private String team_name;	//团队名称
	private String cover;	//团队封面

	public String getId() {
		return id;
	}

	public String getTeam_name() {
		return team_name;
	}

	public String getCover() {
		return cover;
	}
}
