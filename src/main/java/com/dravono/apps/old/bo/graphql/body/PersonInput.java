package com.dravono.apps.old.bo.graphql.body;

import com.dravono.apps.old.bo.graphql.user.PhoneNumberGraphQL;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Variables of createContact: {"person":{firstName, lastName, email, job, jobBis, organization,
 * website, phoneNumbers:[{type, number}]}} for a contact typed in by hand.
 */
public class PersonInput extends GenericBody {

    public PersonInput(UserGraphQL user) {
        super("person", toPerson(user));
    }

    private static Map<String, Object> toPerson(UserGraphQL user) {
        Map<String, Object> person = new LinkedHashMap<>();
        person.put("firstName", user.firstName);
        person.put("lastName", user.lastName);
        person.put("email", user.email);
        person.put("job", user.job);
        person.put("jobBis", user.jobBis);
        person.put("organization", user.organization);
        person.put("website", user.website);
        List<Map<String, Object>> phones = new ArrayList<>();
        if (user.phoneNumbers != null) {
            for (PhoneNumberGraphQL phone : user.phoneNumbers) {
                // A phone entry without a number is not sent.
                if (phone.number != null) {
                    Map<String, Object> phoneMap = new LinkedHashMap<>();
                    phoneMap.put("type", phone.type);
                    phoneMap.put("number", phone.number);
                    phones.add(phoneMap);
                }
            }
        }
        person.put("phoneNumbers", phones);
        return person;
    }
}
