/*
 * Finds the home registered under a fixed JNDI name. A lookup with the default environment is done
 * at most once per successful result and then served from a static field. Lookups against an
 * explicit environment bypass that field. Each lookup uses its own short-lived InitialContext.
 */
package org.beltador.rol.sac.persistence.util;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import org.beltador.rol.sac.persistence.intf.AgrupacionHVFacadeHome;

/**
 * Utility class AgrupacionHVFacadeUtil
 */
public class AgrupacionHVFacadeUtil {
	private static AgrupacionHVFacadeHome cachedRemoteHome = null;

	private static Object lookupHome(Hashtable environment, String jndiName,
			Class narrowTo) throws NamingException {
		InitialContext initialContext = new InitialContext(environment);
		try {
			Object objRef = initialContext.lookup(jndiName);

			// only narrow if necessary
			if (Remote.class.isAssignableFrom(narrowTo)) {
				return PortableRemoteObject.narrow(objRef, narrowTo);
			} else {
				return objRef;
			}

		} finally {
			initialContext.close();
		}
	}

	public static AgrupacionHVFacadeHome getHome() throws NamingException {
		// Once set, the cached home is returned for as long as the class stays loaded, without
		// checking whether the binding still exists.
		if (cachedRemoteHome == null) {
			cachedRemoteHome = (AgrupacionHVFacadeHome) lookupHome(null,
					"org.beltador.rol.sac.persistence.AgrupacionHVFacade",
					AgrupacionHVFacadeHome.class);
		}

		return cachedRemoteHome;
	}

	public static AgrupacionHVFacadeHome getHome(Hashtable environment)
			throws NamingException {
		return (AgrupacionHVFacadeHome) lookupHome(environment,
				"org.beltador.rol.sac.persistence.AgrupacionHVFacade",
				AgrupacionHVFacadeHome.class);
	}

}
