package org.beltador.rol.form.persistence.intf;

import javax.ejb.EJBLocalHome;

/**
 * The local home that InstanciaTelematicaProcessorUtil looks up in JNDI.
 */
public interface InstanciaTelematicaProcessorLocalHome extends EJBLocalHome {
}
