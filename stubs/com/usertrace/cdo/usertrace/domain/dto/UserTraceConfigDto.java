// Stand-in for the OPPO user-trace SDK's config DTO (not served by any registry): ResourceLoader only names the type.
package com.usertrace.cdo.usertrace.domain.dto;

public class UserTraceConfigDto {
}
