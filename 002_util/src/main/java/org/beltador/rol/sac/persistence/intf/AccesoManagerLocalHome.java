package org.beltador.rol.sac.persistence.intf;

import javax.ejb.EJBLocalHome;

/**
 * The local home that AccesoManagerUtil looks up in JNDI.
 */
public interface AccesoManagerLocalHome extends EJBLocalHome {
}
