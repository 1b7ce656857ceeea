/*
 * Hands out the home object bound under one JNDI name. The no-argument getHome caches the first
 * successful lookup in a static field. The Hashtable overload targets a naming environment the
 * caller chooses and repeats the lookup each time. lookupHome opens, queries and closes a context
 * on every call.
 */
package org.beltador.rol.sac.persistence.util;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import org.beltador.rol.sac.persistence.intf.AdministracionRemotaFacadeHome;

/**
 * Utility class AdministracionRemotaFacadeUtil
 */
public class AdministracionRemotaFacadeUtil {
	private static AdministracionRemotaFacadeHome cachedRemoteHome = null;

	private static Object lookupHome(Hashtable environment, String jndiName,
			Class narrowTo) throws NamingException {
		InitialContext initialContext = new InitialContext(environment);
		try {
			Object objRef = initialContext.lookup(jndiName);

			// only narrow if necessary
			if (Remote.class.isAssignableFrom(narrowTo)) {
				// Reached when the home type extends java.rmi.Remote. PortableRemoteObject.narrow
				// turns the looked-up reference into that type, which a plain cast may not manage
				// for RMI-IIOP stubs.
				return PortableRemoteObject.narrow(objRef, narrowTo);
			} else {
				return objRef;
			}

		} finally {
			initialContext.close();
		}
	}

	public static AdministracionRemotaFacadeHome getHome()
			throws NamingException {
		if (cachedRemoteHome == null) {
			cachedRemoteHome = (AdministracionRemotaFacadeHome) lookupHome(null,
					"org.beltador.rol.sac.persistence.AdministracionRemotaFacade",
					AdministracionRemotaFacadeHome.class);
		}

		return cachedRemoteHome;
	}

	public static AdministracionRemotaFacadeHome getHome(Hashtable environment)
			throws NamingException {
		return (AdministracionRemotaFacadeHome) lookupHome(environment,
				"org.beltador.rol.sac.persistence.AdministracionRemotaFacade",
				AdministracionRemotaFacadeHome.class);
	}

}
