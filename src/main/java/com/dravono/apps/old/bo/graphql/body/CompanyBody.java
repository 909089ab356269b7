package com.dravono.apps.old.bo.graphql.body;

/**
 * Body of updateCompany; the app sends none.
 */
public class CompanyBody {
}
